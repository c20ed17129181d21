/*
 * Each click passes the activity and table index held by the shared TableInfoBody to
 * SelectTableActivity.showZuanZuoDialogFor, so the dialog opens for that table.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ActivityActionListener implements View.OnClickListener {
    public final TableInfoBody body;

    public ActivityActionListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        SelectTableActivity.showZuanZuoDialogFor(body.activity, body.tableIndex);
    }
}
