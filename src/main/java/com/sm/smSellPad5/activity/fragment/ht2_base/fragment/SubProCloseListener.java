/*
 * Close button handler for the group edit dialog: dismisses it if it exists and is visible, then
 * clears the fragment's reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/* 关闭按钮 */
class SubProCloseListener implements View.OnClickListener {
    private final ProductGroupDialog productGroupDialog;

    public SubProCloseListener(ProductGroupDialog productGroupDialog) {
        this.productGroupDialog = productGroupDialog;
    }

    @Override
    public void onClick(View v) {
        // A missing or hidden dialog is left alone, so repeated clicks do nothing.
        if (productGroupDialog.fragment.compEditDialog != null && productGroupDialog.fragment.compEditDialog.isVisible()) {
            // 关闭对话框
            productGroupDialog.fragment.compEditDialog.dialogDismiss();
            // 清空对话框
            productGroupDialog.fragment.compEditDialog = null;
        }
    }
}
