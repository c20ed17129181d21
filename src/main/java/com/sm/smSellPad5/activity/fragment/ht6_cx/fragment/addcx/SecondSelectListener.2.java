package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Stores the chosen second on the body. values must hold Strings in wheel order, or the index or
 * cast fails.
 */
public class SecondSelectListener implements WheelPicker.OnItemSelectedListener {
    final TimePickerBody body;
    final ArrayList values;

    SecondSelectListener(TimePickerBody body, ArrayList values) {
        this.body = body;
        this.values = values;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        body.second = (String) values.get(position);
    }
}
