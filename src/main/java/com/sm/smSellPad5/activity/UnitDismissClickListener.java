/*
 * Dismisses the print dialog of the activity reached through body.dialog.productBody, only when
 * that dialog exists and is currently visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 处理清除操作的点击监听器（此处逻辑与关闭一致）
 */
public class UnitDismissClickListener implements View.OnClickListener {

    public final UnitDialogBody body;

    /**
     * 构造监听器
     *
     * @param body 对话框内容对象
     */
    public UnitDismissClickListener(UnitDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 清除操作直接关闭对话框并清除引用
        if (CustomizeRetailActivity.getPrintDialog(body.dialog.productBody.activity) != null
                && CustomizeRetailActivity.getPrintDialog(body.dialog.productBody.activity).isVisible()) {
            CustomizeRetailActivity.getPrintDialog(body.dialog.productBody.activity).dialogDismiss();
            // Resetting the reference to null after dismissal leaves the activity with no stale
            // dialog to check.
            CustomizeRetailActivity.setPrintDialog(body.dialog.productBody.activity, null);
        }
    }
}
