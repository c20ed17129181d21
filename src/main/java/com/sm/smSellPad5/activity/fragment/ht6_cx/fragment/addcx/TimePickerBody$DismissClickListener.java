/*
 * Closes the fragment's time dialog and clears the fragment's reference to it; it does exactly
 * what the cancel listener does and keeps none of the wheel choices.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimePickerBody$DismissClickListener implements View.OnClickListener{
    public final Market08AddKqTimePickerBody picker;
    public TimePickerBody$DismissClickListener(Market08AddKqTimePickerBody timePickerBody) {
        this.picker=timePickerBody;
    }
    @Override
    public void onClick(View v) {
        Market08_Add_Kq_CxFragment.getTimeDialog(picker.fragment).dismiss();
        Market08_Add_Kq_CxFragment.setTimeDialog(picker.fragment, null);
    }
}
