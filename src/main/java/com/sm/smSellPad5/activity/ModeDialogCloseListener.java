/*
 * Dismisses the host's discount-slot dialog when it is visible and sets the slot to null, so a
 * later getDiscountDialog check finds nothing open.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 对话框关闭监听器
 */
 public class ModeDialogCloseListener implements View.OnClickListener {
     private final PriceEditDialog dialog;

    ModeDialogCloseListener(PriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.host.getDiscountDialog() != null && dialog.host.getDiscountDialog().isVisible()) {
            dialog.host.getDiscountDialog().dialogDismiss();
            dialog.host.setDiscountDialog(null);
        }
    }
}
