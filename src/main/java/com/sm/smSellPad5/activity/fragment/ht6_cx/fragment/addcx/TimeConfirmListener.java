/*
 * Writes the picked time into one row of the fragment's time list, then refreshes that list and
 * closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class TimeConfirmListener implements View.OnClickListener {
    private final TimePickerBody body;

    public TimeConfirmListener(TimePickerBody body){
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Builds the time with a leading space, e.g. hour "08", minute "30" and second "00" give "
        // 08:30:00".
        String time = " " + body.hour + ":" + body.minute + ":" + body.second;
        // A firstValue of 0 sets row secondValue's start time; any other value sets its end time.
        if (body.firstValue == 0){
            Market04_Add_Xs_Tj_CxFragment.getTimeList(body.fragment).get(body.secondValue).start_time1 = time;
        } else {
            Market04_Add_Xs_Tj_CxFragment.getTimeList(body.fragment).get(body.secondValue).over_time1 = time;
        }
        Market04_Add_Xs_Tj_CxFragment.getTimeAdapter(body.fragment).notifyDataSetChanged();
        // Dismissal must come before clearing, because the getter has to return the dialog first.
        Market04_Add_Xs_Tj_CxFragment.getTimeDialog(body.fragment).dismiss();
        Market04_Add_Xs_Tj_CxFragment.setTimeDialog(body.fragment, null);
    }
}
