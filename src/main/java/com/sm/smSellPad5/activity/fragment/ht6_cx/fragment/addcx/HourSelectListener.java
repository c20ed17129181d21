package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Keeps selectedHour in step with the hour wheel. position indexes this list, so it must be the
 * same list given to setData.
 */
public class HourSelectListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelView timeWheelView;
    public final ArrayList list;

    public HourSelectListener(TimeWheelView timeWheelView, ArrayList arrayList) {
        this.timeWheelView = timeWheelView;
        this.list = arrayList;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object item, int position) {
        this.timeWheelView.selectedHour = (String) this.list.get(position);
    }
}
