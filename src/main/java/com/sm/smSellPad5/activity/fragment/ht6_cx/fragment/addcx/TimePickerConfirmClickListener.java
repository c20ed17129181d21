/*
 * Confirm builds a time string from the picker's hour, minute and second. It stores the string on
 * the time slot at the picker's position, redraws the time list and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimePickerConfirmClickListener implements View.OnClickListener {
    public final TimePicker this$1;

    public TimePickerConfirmClickListener(TimePicker timePicker) {
        this.this$1 = timePicker;
    }

    @Override
    public void onClick(View view) {
        // The string starts with a space and joins the parts with colons as they are held, e.g.
        // hour "09", minute "30" and second "00" give " 09:30:00".
        String time = " " + this.this$1.hour + ":" + this.this$1.minute + ":" + this.this$1.second;
        // When timeType is 0 the text goes into the start time of slot position, and any
        // other value writes the end time.
        if (this.this$1.timeType == 0) {
            Market03_Add_Man_Ze_CxFragment.getTimeSlots(this.this$1.fragment).get(this.this$1.position).start_time1 = time;
        } else {
            Market03_Add_Man_Ze_CxFragment.getTimeSlots(this.this$1.fragment).get(this.this$1.position).over_time1 = time;
        }
        Market03_Add_Man_Ze_CxFragment.getTimeAdapter(this.this$1.fragment).notifyDataSetChanged();
        Market03_Add_Man_Ze_CxFragment.getTimeDialog(this.this$1.fragment).dismiss();
        Market03_Add_Man_Ze_CxFragment.setTimeDialog(this.this$1.fragment, null);
    }
}
