/*
 * Cancel handler for the remark dialog on SelVipNewActivity, reached through the
 * RemarkDialogBody's activity; the x button handler runs identical logic.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 取消按钮点击事件：关闭备注对话框
 */
public class RemarkCancelDialogClickListener implements View.OnClickListener {
    public final RemarkDialogBody outer;

    public RemarkCancelDialogClickListener(RemarkDialogBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // The nested checks make a click with no dialog, or a hidden one, a no-op; otherwise the
        // dialog is dismissed and the reference cleared.
        if (SelVipNewActivity.getRemarkDialog(outer.activity) != null) {
            if (SelVipNewActivity.getRemarkDialog(outer.activity).isVisible()) {
                SelVipNewActivity.getRemarkDialog(outer.activity).dismiss();
                SelVipNewActivity.setRemarkDialog(outer.activity, null);
            }
        }
    }
}
