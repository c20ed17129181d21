/*
 * Copies the second at the chosen wheel position into the shared TimePickerBody, which
 * TimeConfirmListener reads when confirming.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class ThirdWheelListener implements WheelPicker.OnItemSelectedListener {
    private final TimePickerBody body;
    private final ArrayList listSeconds;

    public ThirdWheelListener(TimePickerBody body, ArrayList listSeconds){
        this.body = body;
        this.listSeconds = listSeconds;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // The cast fails unless the list element at this position is a String.
        body.second = (String) listSeconds.get(position);
    }
}
