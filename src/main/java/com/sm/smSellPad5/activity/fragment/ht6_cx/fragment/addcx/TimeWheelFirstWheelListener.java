/*
 * Stores the hour chosen on the first wheel in the body view's selectedHour, read from the hours
 * list at the selected position.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * 小时选择器监听器
 */
public class TimeWheelFirstWheelListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelBodyView wheel;
    public final ArrayList values;

    public TimeWheelFirstWheelListener(TimeWheelBodyView wheelView, ArrayList hours) {
        this.wheel = wheelView;
        this.values = hours;
    }

    @Override
    public void onItemSelected(WheelPicker spinnerView, Object selectedItem, int position) {
        // Entries must be Strings in the wheel's order, or the cast or the index fails.
        wheel.selectedHour = (String) values.get(position);
    }
}
