package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class SecondPickListener implements WheelPicker.OnItemSelectedListener {
    public final TimePicker this$1;
    public final ArrayList val$secondList;

    public SecondPickListener(TimePicker timePicker, ArrayList arrayList) {
        this.this$1 = timePicker;
        this.val$secondList = arrayList;
    }

    /**
     * Stores the text at the picked index as the second. The list must hold Strings or the cast
     * throws.
     */
    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object obj, int i) {
        this.this$1.second = (String) this.val$secondList.get(i);
    }
}
