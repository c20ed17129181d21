package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Stores the chosen first time part. The position indexes hours, so the wheel must be filled
 * from that same list in the same order.
 */
public class Market02_Add_Man_Jian_CxFragment$TimeWheelBody$FirstPartWheelListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelBody this$1;
    public final ArrayList hours;

    public Market02_Add_Man_Jian_CxFragment$TimeWheelBody$FirstPartWheelListener(TimeWheelBody body, ArrayList list) {
        this.this$1 = body;
        this.hours = list;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        this.this$1.hour = (String) this.hours.get(position);
    }
}
