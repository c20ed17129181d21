/*
 * Close button handler for the print-number dialog: only when the owner holds a visible dialog is
 * it dismissed and the owner's reference cleared to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

// 关闭按钮点击事件监听器
class PrintNumDialogCloseListener implements View.OnClickListener {
    private final PrintNumDialog dialog;

    PrintNumDialogCloseListener(PrintNumDialog dialog) {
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
