/*
 * Closes the fragment's time dialog without writing any time, then sets the fragment's dialog
 * reference to null; dismiss must run first, while the getter still returns the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class TimePickerBody$CancelClickListener implements View.OnClickListener{
    public final Market08AddKqTimePickerBody picker;
    public TimePickerBody$CancelClickListener(Market08AddKqTimePickerBody timePickerBody) {
        this.picker=timePickerBody;
    }
    @Override
    public void onClick(View v) {
        Market08_Add_Kq_CxFragment.getTimeDialog(picker.fragment).dismiss();
        Market08_Add_Kq_CxFragment.setTimeDialog(picker.fragment, null);
    }
}
