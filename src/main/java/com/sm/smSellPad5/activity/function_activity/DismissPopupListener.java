/*
 * Closes the activity's edit dialog when it exists and is visible, then clears the stored
 * reference. A stored but hidden dialog is neither dismissed nor cleared.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

/**
 * 关闭弹窗监听器
 * 功能，处理关闭弹窗功能
 */
public class DismissPopupListener implements View.OnClickListener {
    private final ProductListPanel panel;

    public DismissPopupListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // Close dialog
        if (BulkTransferScaleActivity.getEditDialog(panel.activity) != null && BulkTransferScaleActivity.getEditDialog(panel.activity).isVisible()) {
            BulkTransferScaleActivity.getEditDialog(panel.activity).dismiss();
            BulkTransferScaleActivity.setEditDialog(panel.activity, null);
        }
    }
}
