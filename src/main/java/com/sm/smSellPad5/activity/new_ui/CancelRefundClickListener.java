/*
 * Handles the refund dialog's cancel button. When the activity holds a visible refund dialog, it
 * is dismissed and its stored reference is set to null; a hidden or absent dialog is left alone
 * and nothing else happens.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 取消退款 按钮
 */
public class CancelRefundClickListener implements View.OnClickListener {

    public final RefundConfirmPanel panel;

    public CancelRefundClickListener(RefundConfirmPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {

        if (CustomizeRetailYouthActivity.getRefundDialog(panel.activity) != null) {
            if (CustomizeRetailYouthActivity.getRefundDialog(panel.activity).isVisible()) {
                CustomizeRetailYouthActivity.getRefundDialog(panel.activity).dismiss();
                CustomizeRetailYouthActivity.setRefundDialog(panel.activity, null);
            }
        }


    }
}
