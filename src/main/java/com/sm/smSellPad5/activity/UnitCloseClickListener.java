/*
 * Closes the activity's print dialog, reached through body.dialog.productBody.activity, when it
 * exists and is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 处理关闭操作的点击监听器
 */
public class UnitCloseClickListener implements View.OnClickListener {

    public final UnitDialogBody body;

    /**
     * 构造监听器
     *
     * @param body 对话框内容对象
     */
    public UnitCloseClickListener(UnitDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 关闭当前对话框并清除引用
        if (CustomizeRetailActivity.getPrintDialog(body.dialog.productBody.activity) != null
                && CustomizeRetailActivity.getPrintDialog(body.dialog.productBody.activity).isVisible()) {
            CustomizeRetailActivity.getPrintDialog(body.dialog.productBody.activity).dialogDismiss();
            // Nulling the reference after dismissal means later visibility checks see null rather
            // than the dismissed dialog.
            CustomizeRetailActivity.setPrintDialog(body.dialog.productBody.activity, null);
        }
    }
}
