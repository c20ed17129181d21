/*
 * Wheel listener that copies the second string at the selected position into the TimePicker's
 * second field.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class SecondPickListener implements WheelPicker.OnItemSelectedListener {
    public final TimePicker this$1;
    public final ArrayList secondList;

    public SecondPickListener(TimePicker timePicker, ArrayList arrayList) {
        this.this$1 = timePicker;
        this.secondList = arrayList;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // The position indexes secondList, so that list must match the wheel's items and hold
        // Strings, or the cast throws.
        this.this$1.second = (String) this.secondList.get(position);
    }
}
