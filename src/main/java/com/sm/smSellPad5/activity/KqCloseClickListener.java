/*
 * Closes the dialog held in the activity's refund-dialog slot when it is showing, then clears the
 * slot so later null checks find no dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭点击监听器
 */
 public class KqCloseClickListener implements View.OnClickListener {
     private final VipKqDialog dialog;

    KqCloseClickListener(VipKqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.activity.getRefundDialog() != null && dialog.activity.getRefundDialog().isVisible()) {
            dialog.activity.getRefundDialog().dialogDismiss();
            dialog.activity.setRefundDialog(null);
        }
    }
}
