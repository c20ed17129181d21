/*
 * Closes the take-all-goods prompt from its close icon. Its onClick body matches
 * ConfirmDialogCloseListener, so both exits leave the stored dialog reference in the same state.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 确认弹窗的关闭图标 → 关闭对话框并清空引用，与取消按钮等价。 */
public class ConfirmDialogDismissListener implements View.OnClickListener {
    public final ConfirmDialogView confirm;

    public ConfirmDialogDismissListener(ConfirmDialogView confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onClick(View view) {
        // The dialog is read from SelVipNewActivity on every call, so the check always sees the
        // current instance, and a null reference skips the block.
        if (SelVipNewActivity.getQhAllDialog(confirm.body.activity) != null &&
                SelVipNewActivity.getQhAllDialog(confirm.body.activity).isVisible()) {
            SelVipNewActivity.getQhAllDialog(confirm.body.activity).dismiss();
            SelVipNewActivity.setQhAllDialog(confirm.body.activity, null);
        }
    }
}
