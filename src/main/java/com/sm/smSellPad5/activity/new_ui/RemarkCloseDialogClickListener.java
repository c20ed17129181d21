/*
 * x button handler for the remark dialog on SelVipNewActivity; it behaves identically to the
 * cancel handler, through the RemarkDialogBody's activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭按钮点击事件：关闭备注对话框
 */
public class RemarkCloseDialogClickListener implements View.OnClickListener {
    public final RemarkDialogBody outer;

    public RemarkCloseDialogClickListener(RemarkDialogBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // A missing or hidden dialog is left alone; clearing the reference after dismissing means
        // later null checks treat it as gone.
        if (SelVipNewActivity.getRemarkDialog(outer.activity) != null) {
            if (SelVipNewActivity.getRemarkDialog(outer.activity).isVisible()) {
                SelVipNewActivity.getRemarkDialog(outer.activity).dismiss();
                SelVipNewActivity.setRemarkDialog(outer.activity, null);
            }
        }
    }
}
