/*
 * Closes the transfer dialog stored on SelectTableActivity when it exists and is visible, then
 * clears the activity's stored reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭弹窗监听器（取消按钮），点击后关闭转座弹窗
 */
public class DismissDialogListenerTwo implements View.OnClickListener {

    public final TableTransferBody body;

    public DismissDialogListenerTwo(TableTransferBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (SelectTableActivity.getZuanZuoDialog(body.activity) != null &&
                SelectTableActivity.getZuanZuoDialog(body.activity).isVisible()) {
            SelectTableActivity.getZuanZuoDialog(body.activity).dialogDismiss();
            // With the stored dialog set to null, repeat clicks fall through the null check above
            // and do nothing.
            SelectTableActivity.setZuanZuoDialog(body.activity, null);
        }
    }
}
