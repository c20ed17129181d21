/*
 * Runs the same steps as the cancel listener. A visible order dialog is dismissed and its
 * reference is set to null, while an absent or hidden one is left as it is.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 点击“关闭”：仅关闭备注输入框，不改动当前订单输入内容。
 */
public class RemarkDialogCloseListener implements View.OnClickListener {
    public final RemarkDialog dialog;

    public RemarkDialogCloseListener(RemarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.owner.getOrderDialog() != null) {

            if (dialog.owner.getOrderDialog().isVisible()) {
                dialog.owner.getOrderDialog().dismiss();
                dialog.owner.setOrderDialog(null);
            }
        }
    }
}
