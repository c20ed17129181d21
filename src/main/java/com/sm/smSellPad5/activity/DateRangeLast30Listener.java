/*
 * Click handler that writes DateUtil.dayStartTime(30) into the start-time view and
 * DateUtil.dayEndTime(30) into the end-time view of the shared VipRecordBody, as text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.DateUtil;

public class DateRangeLast30Listener implements View.OnClickListener {
    public final VipRecordBody recordBody;

    public DateRangeLast30Listener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onClick(View v) {
        recordBody.getStartTimeView().setText("" + DateUtil.dayStartTime(30));
        recordBody.getEndTimeView().setText("" + DateUtil.dayEndTime(30));
    }
}
