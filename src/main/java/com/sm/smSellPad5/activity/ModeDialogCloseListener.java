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
        // Closes only a visible discount dialog and clears the activity's reference to it.
        if (dialog.activity.getDiscountDialog() != null && dialog.activity.getDiscountDialog().isVisible()) {
            dialog.activity.getDiscountDialog().dialogDismiss();
            dialog.activity.setDiscountDialog(null);
        }
    }
}
