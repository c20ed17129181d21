/*
 * Opens the activity's time picker through selTimeDialog, aimed at the record body's start-time
 * view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipRecordStartTimeClickListener implements View.OnClickListener {
    public final VipRecordBody body; public VipRecordStartTimeClickListener(VipRecordBody body){ this.body = body; }
    @Override public void onClick(View v) {
        body.activity.selTimeDialog(body.startTimeView);
    }
}
