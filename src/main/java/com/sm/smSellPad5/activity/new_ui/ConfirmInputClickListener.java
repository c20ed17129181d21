/*
 * Copies the typed remark into the body's display view, then closes the activity's remark dialog
 * if it is still visible and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 确认按钮点击事件：
 * - 把输入的备注写入显示控件
 * - 关闭备注对话框
 */
public class ConfirmInputClickListener implements View.OnClickListener {
    public final RemarkDialogBody outer;

    public ConfirmInputClickListener(RemarkDialogBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // An empty input still gets written, so it clears the display.
        outer.display.setText("" + RemarkDialogBody.getRemarkEdit(outer).getText().toString());
        if (SelVipNewActivity.getRemarkDialog(outer.activity) != null) {
            if (SelVipNewActivity.getRemarkDialog(outer.activity).isVisible()) {
                SelVipNewActivity.getRemarkDialog(outer.activity).dismiss();
                // Clearing the reference after dismiss makes later null checks treat the dialog as
                // closed.
                SelVipNewActivity.setRemarkDialog(outer.activity, null);
            }
        }
    }
}
