/*
 * Copies the hour at the chosen wheel position into the shared TimePickerBody, where
 * TimeConfirmListener later reads it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class FirstWheelListener implements WheelPicker.OnItemSelectedListener {
    private final TimePickerBody body;
    private final ArrayList listHours;

    public FirstWheelListener(TimePickerBody body, ArrayList listHours){
        this.body = body;
        this.listHours = listHours;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // The cast fails unless the list element at this position is a String.
        body.hour = (String) listHours.get(position);
    }
}
