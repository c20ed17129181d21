/*
 * Does the same as MultiDismissDialogListener for the merge dialog's cancel button: it dismisses
 * the stored dialog if it is visible, then sets the activity's reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 多选关闭弹窗监听器（取消按钮），点击后关闭多选弹窗
 */
public class MultiDismissDialogListenerTwo implements View.OnClickListener {

    public final TableMultiSelectBody body;

    public MultiDismissDialogListenerTwo(TableMultiSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (SelectTableActivity.getBinZuoDialog(body.activity) != null &&
                SelectTableActivity.getBinZuoDialog(body.activity).isVisible()) {
            SelectTableActivity.getBinZuoDialog(body.activity).dialogDismiss();
            SelectTableActivity.setBinZuoDialog(body.activity, null);
        }
    }
}
