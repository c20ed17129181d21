package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Keeps selectedMinute in step with the minute wheel. position indexes this list, so it must be
 * the same list given to setData.
 */
public class MinuteSelectListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelView timeWheelView;
    public final ArrayList list;

    public MinuteSelectListener(TimeWheelView timeWheelView, ArrayList arrayList) {
        this.timeWheelView = timeWheelView;
        this.list = arrayList;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object item, int position) {
        this.timeWheelView.selectedMinute = (String) this.list.get(position);
    }
}
