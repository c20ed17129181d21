/*
 * Copies the minute at the chosen wheel position into the shared TimePickerBody.
 * TimeConfirmListener later joins it with the hour and second.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class SecondWheelListener implements WheelPicker.OnItemSelectedListener{
    private final TimePickerBody body;
    private final ArrayList listMinutes;

    public SecondWheelListener(TimePickerBody body, ArrayList listMinutes){
        this.body = body;
        this.listMinutes = listMinutes;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // The cast fails unless the list element at this position is a String.
        body.minute = (String) listMinutes.get(position);
    }
}
