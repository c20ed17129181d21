/*
 * Writes the picked hour, minute and second into one row of the fragment's time list, then
 * refreshes that list and closes the picker dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimeConfirmClickListener implements View.OnClickListener {
    final Market05AddTcTimePickerBody body;

    TimeConfirmClickListener(Market05AddTcTimePickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        String timeTxt = " " + body.hour + ":" + body.minute + ":" + body.second;
        // firstValue 0 sets start_time1 and any other value sets over_time1; secondValue is the
        // row index.
        if (body.firstValue == 0) {
            body.fragment.getTimeList().get(body.secondValue).start_time1 = timeTxt;
        } else {
            body.fragment.getTimeList().get(body.secondValue).over_time1 = timeTxt;
        }
        body.fragment.getTimeAdapter().notifyDataSetChanged();
        body.fragment.getTimeDialog().dismiss();
        // The dialog reference is cleared after dismissing.
        body.fragment.setTimeDialog(null);
    }
}
