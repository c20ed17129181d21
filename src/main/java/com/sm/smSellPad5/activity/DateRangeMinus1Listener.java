/*
 * On click, sets the VipRecordBody start and end time views to DateUtil.dayStartTime(-1) and
 * DateUtil.dayEndTime(-1), both with the same argument, converted to text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.DateUtil;

public class DateRangeMinus1Listener implements View.OnClickListener {
    public final VipRecordBody recordBody;

    public DateRangeMinus1Listener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onClick(View v) {
        recordBody.getStartTimeView().setText("" +  DateUtil.dayStartTime(-1));
        recordBody.getEndTimeView().setText("" + DateUtil.dayEndTime(-1));
    }
}
