package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class HourPickListener implements WheelPicker.OnItemSelectedListener {
    public final TimePicker this$1;
    public final ArrayList val$hourList;

    public HourPickListener(TimePicker timePicker, ArrayList arrayList) {
        this.this$1 = timePicker;
        this.val$hourList = arrayList;
    }

    /**
     * Stores the text at the picked index as the hour. The list must hold Strings or the cast
     * throws.
     */
    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object obj, int i) {
        this.this$1.hour = (String) this.val$hourList.get(i);
    }
}
