/*
 * Dismisses the activity's table-transfer dialog from getZuanZuoDialog when it exists and is
 * visible, then nulls the stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭弹窗监听器，点击后关闭转座弹窗
 */
public class TableTransferDismissDialogListener implements View.OnClickListener {

    public final TableTransferBody body;

    public TableTransferDismissDialogListener(TableTransferBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (SelectTableActivity.getZuanZuoDialog(body.activity) != null &&
                SelectTableActivity.getZuanZuoDialog(body.activity).isVisible()) {
            SelectTableActivity.getZuanZuoDialog(body.activity).dialogDismiss();
            // Without this reset the activity would keep pointing at the dismissed dialog.
            SelectTableActivity.setZuanZuoDialog(body.activity, null);
        }
    }
}
