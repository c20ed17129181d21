/*
 * Confirming the wheel writes " hour:minute:second" from the wheel's selected values into the
 * parent's time entry at the wheel's position. It goes to the start time when timeType is 0 and to
 * the end time otherwise. The list is then redrawn and the dialog closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class TimeWheelBodyViewConfirmClickListener implements View.OnClickListener {
    public final TimeWheelBodyView wheel;

    public TimeWheelBodyViewConfirmClickListener(TimeWheelBodyView wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onClick(View view) {
        String timess = " " + wheel.selectedHour + ":" + wheel.selectedMinute + ":" + wheel.selectedSecond;
        if (wheel. timeType == 0) {//开始
            Market06_Add_Mz_CxFragment.getTimeList(wheel.parent).get(wheel.position).start_time1 = timess;
        } else {//结束
            Market06_Add_Mz_CxFragment.getTimeList(wheel. parent).get(wheel.position).over_time1 = timess;
        }

        Market06_Add_Mz_CxFragment.getTimeAdapter(wheel. parent).notifyDataSetChanged();
        Market06_Add_Mz_CxFragment.getTimeDialog(wheel. parent).dismiss();
        // Nulling after dismiss leaves the parent with no dialog reference.
        Market06_Add_Mz_CxFragment.setTimeDialog(wheel. parent, null);
    }
}
