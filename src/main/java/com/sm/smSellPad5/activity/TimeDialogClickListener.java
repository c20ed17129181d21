/*
 * Each click passes the body's time view to the activity's selTimeDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TimeDialogClickListener implements View.OnClickListener {
    public final TableInfoBody body;

    public TimeDialogClickListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.activity.selTimeDialog(TableInfoBody.getTimeView(body));
    }
}
