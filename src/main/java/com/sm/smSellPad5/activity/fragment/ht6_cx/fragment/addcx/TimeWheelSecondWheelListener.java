/*
 * Stores the minute chosen on the second wheel in the body view's selectedMinute, read from the
 * minutes list at the selected position.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * 分选择器监听器
 */
public class TimeWheelSecondWheelListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelBodyView wheel;
    public final ArrayList values;

    public TimeWheelSecondWheelListener(TimeWheelBodyView wheelView, ArrayList minutes) {
        this.wheel = wheelView;
        this.values = minutes;
    }

    @Override
    public void onItemSelected(WheelPicker spinnerView, Object selectedItem, int position) {
        // Entries must be Strings in the wheel's order, or the cast or the index fails.
        wheel.selectedMinute = (String) values.get(position);
    }
}
