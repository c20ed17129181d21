/*
 * Cancel closes the fragment's time dialog without writing any time. It then nulls the fragment's
 * reference, so the fragment holds no dismissed dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimePickerCancelClickListener implements View.OnClickListener {
    public final TimePicker this$1;

    public TimePickerCancelClickListener(TimePicker timePicker) {
        this.this$1 = timePicker;
    }

    @Override
    public void onClick(View view) {
        Market03_Add_Man_Ze_CxFragment.getTimeDialog(this.this$1.fragment).dismiss();
        Market03_Add_Man_Ze_CxFragment.setTimeDialog(this.this$1.fragment, null);
    }
}
