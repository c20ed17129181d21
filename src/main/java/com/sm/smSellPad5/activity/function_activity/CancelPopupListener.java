/*
 * Closes the activity's edit dialog when it exists and is visible, then clears the stored
 * reference so later checks see no dialog. A dialog that is stored but hidden is left as it is.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

/**
 * 取消弹窗监听器
 * 功能，处理取消弹窗功能
 */
public class CancelPopupListener implements View.OnClickListener {
    private final ProductListPanel panel;

    public CancelPopupListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (BulkTransferScaleActivity.getEditDialog(panel.activity) != null && BulkTransferScaleActivity.getEditDialog(panel.activity).isVisible()) {
            BulkTransferScaleActivity.getEditDialog(panel.activity).dismiss();
            BulkTransferScaleActivity.setEditDialog(panel.activity, null);
        }
    }
}
