/*
 * Each click passes the activity and table index held by the shared TableInfoBody to
 * SelectTableActivity.showBinDialogFor, so the dialog opens for that table.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ActivityActionAltListener implements View.OnClickListener {
    public final TableInfoBody body;

    public ActivityActionAltListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        SelectTableActivity.showBinDialogFor(body.activity, body.tableIndex);
    }
}
