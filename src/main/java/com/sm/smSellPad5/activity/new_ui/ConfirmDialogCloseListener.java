/*
 * Closes the take-all-goods prompt from its cancel button without sending any request. It works on
 * the dialog reference stored in SelVipNewActivity, the same one the other ConfirmDialogView
 * listeners use.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 确认弹窗的取消按钮 → 关闭对话框并清空引用。 */
public class ConfirmDialogCloseListener implements View.OnClickListener {
    public final ConfirmDialogView confirm;

    public ConfirmDialogCloseListener(ConfirmDialogView confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onClick(View view) {
        // Only a non-null, visible dialog is dismissed, and its reference is then cleared, so a
        // second tap does nothing.
        if (SelVipNewActivity.getQhAllDialog(confirm.body.activity) != null &&
                SelVipNewActivity.getQhAllDialog(confirm.body.activity).isVisible()) {
            SelVipNewActivity.getQhAllDialog(confirm.body.activity).dismiss();
            SelVipNewActivity.setQhAllDialog(confirm.body.activity, null);
        }
    }
}
