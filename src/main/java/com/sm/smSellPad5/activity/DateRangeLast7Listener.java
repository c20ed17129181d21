/*
 * On click, fills the VipRecordBody start-time view with DateUtil.dayStartTime(-7) and the
 * end-time view with DateUtil.dayEndTime(1), so the start and end use different arguments.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.DateUtil;

public class DateRangeLast7Listener implements View.OnClickListener {
    public final VipRecordBody recordBody;

    public DateRangeLast7Listener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onClick(View v) {
        // Prefixing with "" turns the returned value into text whatever type DateUtil returns.
        recordBody.getStartTimeView().setText("" +  DateUtil.dayStartTime(-7));
        recordBody.getEndTimeView().setText("" + DateUtil.dayEndTime(1));
    }
}
