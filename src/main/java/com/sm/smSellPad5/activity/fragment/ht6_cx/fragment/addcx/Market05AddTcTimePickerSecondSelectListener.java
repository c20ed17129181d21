/*
 * Records the second text at the chosen wheel position into the picker body's second field, where
 * the body keeps the current choice.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class Market05AddTcTimePickerSecondSelectListener implements WheelPicker.OnItemSelectedListener {
    final Market05AddTcTimePickerBody body;
    final ArrayList values;

    Market05AddTcTimePickerSecondSelectListener(Market05AddTcTimePickerBody body, ArrayList values) {
        this.body = body;
        this.values = values;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Reads values by position rather than using data, so values must be the list the wheel
        // was filled with.
        body.second = (String) values.get(position);
    }
}
