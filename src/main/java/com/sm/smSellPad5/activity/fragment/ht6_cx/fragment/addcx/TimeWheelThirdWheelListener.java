/*
 * Stores the second chosen on the third wheel in the body view's selectedSecond, read from the
 * seconds list at the selected position.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * 秒选择器监听器
 */
public class TimeWheelThirdWheelListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelBodyView wheel;
    public final ArrayList values;

    public TimeWheelThirdWheelListener(TimeWheelBodyView wheelView, ArrayList seconds) {
        this.wheel = wheelView;
        this.values = seconds;
    }

    @Override
    public void onItemSelected(WheelPicker spinnerView, Object selectedItem, int position) {
        // Entries must be Strings in the wheel's order, or the cast or the index fails.
        wheel.selectedSecond = (String) values.get(position);
    }
}
