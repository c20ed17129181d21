/*
 * Writes the picked time into the fragment's time list at the view's position, as the start time
 * when type is 0 and the end time otherwise. It then redraws the list and closes and forgets the
 * dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class TimeWheelConfirmClickListener implements View.OnClickListener {
    public final TimeWheelView timeWheelView;

    public TimeWheelConfirmClickListener(TimeWheelView timeWheelView) {
        this.timeWheelView = timeWheelView;
    }

    @Override
    public void onClick(View view) {
        // For example, selected "08", "05", "00" give " 08:05:00", with a leading space.
        String time = " " + timeWheelView.selectedHour + ":" + timeWheelView.selectedMinute + ":" + timeWheelView.selectedSecond;
        // 0: start time
        if (timeWheelView.type == 0) {
            timeWheelView.fragment.timeList.get(timeWheelView.position).start_time1 = time;
        } else {
            timeWheelView.fragment.timeList.get(timeWheelView.position).over_time1 = time;
        }
        timeWheelView.fragment.timeAdapter.notifyDataSetChanged();
        timeWheelView.fragment.timeDialog.dialogDismiss();
        timeWheelView.fragment.timeDialog = null;
    }
}
