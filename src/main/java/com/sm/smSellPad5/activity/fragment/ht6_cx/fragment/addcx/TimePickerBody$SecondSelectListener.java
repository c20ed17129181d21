/*
 * Stores the entry chosen on the second wheel in the picker's second field, taken by position from
 * the list passed to the constructor; the wheel's data argument is ignored, and the position must
 * be inside that list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class TimePickerBody$SecondSelectListener implements WheelPicker.OnItemSelectedListener{
    public final Market08AddKqTimePickerBody picker;
    public final ArrayList values;
    public TimePickerBody$SecondSelectListener(Market08AddKqTimePickerBody timePickerBody, ArrayList<String> timeList) {
        this.picker=timePickerBody;
        this.values=timeList;
    }
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        this.picker.second=(String) values.get(position);
    }
}
