/*
 * Stores the second picked on a wheel into the parent's second field each time an item is
 * selected.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class SecondChangeListener implements WheelPicker.OnItemSelectedListener {
    private final Market07AddZhTimeWheelBodyView parent;
    private final ArrayList items;

    public SecondChangeListener(Market07AddZhTimeWheelBodyView parent, ArrayList items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Takes the entry at position from the constructor's list rather than data; a non-String
        // entry throws ClassCastException.
        parent.second = (String) items.get(position);
    }
}
