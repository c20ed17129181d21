/*
 * Closes the merge dialog stored on SelectTableActivity and clears the activity's reference to it.
 * It does nothing when no dialog is stored or the dialog is not visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 多选关闭弹窗监听器，点击后关闭多选弹窗
 */
public class MultiDismissDialogListener implements View.OnClickListener {

    public final TableMultiSelectBody body;

    public MultiDismissDialogListener(TableMultiSelectBody body) {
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
