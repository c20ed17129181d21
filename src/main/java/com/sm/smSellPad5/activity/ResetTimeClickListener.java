/*
 * Resets the record dialog's date range by writing DateUtil's start time for offset -29 and end
 * time for offset 1 into the two time views.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.DateUtil;

public class ResetTimeClickListener implements View.OnClickListener {
    public final VipRecordBody body;
    public ResetTimeClickListener(VipRecordBody body){ this.body = body; }
    @Override
    public void onClick(View v) {
        body.startTimeView.setText(""+ DateUtil.dayStartTime(-29));
        body.endTimeView.setText(""+DateUtil.dayEndTime(1));
    }
}
