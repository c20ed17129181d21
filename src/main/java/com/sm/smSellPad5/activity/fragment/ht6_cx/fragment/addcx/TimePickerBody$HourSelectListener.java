/*
 * Stores the entry chosen on the hour wheel in the picker's hour field, taken by position from the
 * list passed to the constructor; the wheel's data argument is ignored, and the position must be
 * inside that list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class TimePickerBody$HourSelectListener implements WheelPicker.OnItemSelectedListener{
    public final Market08AddKqTimePickerBody picker;
    public final ArrayList values;
    public TimePickerBody$HourSelectListener(Market08AddKqTimePickerBody timePickerBody, ArrayList<String> hourList) {
        this.picker=timePickerBody;
        this.values=hourList;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        this.picker.hour=(String) values.get(position);
    }
}
