/*
 * Handles the close icon of the refund dialog with the same steps as the cancel button. A visible
 * refund dialog held by the activity is dismissed and its reference cleared; otherwise the tap
 * does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭退货弹窗
 */
public class CloseRefundClickListener implements View.OnClickListener {

    public final RefundConfirmPanel panel;

    public CloseRefundClickListener(RefundConfirmPanel panel) {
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
