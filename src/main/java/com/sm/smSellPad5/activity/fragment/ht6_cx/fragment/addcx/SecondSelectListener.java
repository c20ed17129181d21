package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Keeps selectedSecond in step with the seconds wheel. The index refers to this list, so it must
 * be the same list given to setData.
 */
public class SecondSelectListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelView timeWheelView;
    public final ArrayList list;

    public SecondSelectListener(TimeWheelView timeWheelView, ArrayList arrayList) {
        this.timeWheelView = timeWheelView;
        this.list = arrayList;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object item, int position) {
        this.timeWheelView.selectedSecond = (String) this.list.get(position);
    }
}
