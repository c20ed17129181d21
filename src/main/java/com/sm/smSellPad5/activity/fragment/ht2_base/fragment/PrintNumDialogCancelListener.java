/*
 * Closes the owner's print-number dialog when it is set and visible, then sets the owner's
 * reference to null; a null or hidden dialog makes the click do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

// 取消按钮点击事件监听器
class PrintNumDialogCancelListener implements View.OnClickListener {
    private final PrintNumDialog dialog;

    PrintNumDialogCancelListener(PrintNumDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.owner.getPrintNumDialog() != null && dialog.owner.getPrintNumDialog().isVisible()) {
            dialog.owner.getPrintNumDialog().dialogDismiss();
            dialog.owner.setPrintNumDialog(null);
        }
    }
}
