package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * Stores the chosen second time part. The position indexes minutes, so the wheel must show that
 * same list in the same order.
 */
public class Market02_Add_Man_Jian_CxFragment$TimeWheelBody$SecondPartWheelListener implements WheelPicker.OnItemSelectedListener {
    public final TimeWheelBody this$1;
    public final ArrayList minutes;

    public Market02_Add_Man_Jian_CxFragment$TimeWheelBody$SecondPartWheelListener(TimeWheelBody body, ArrayList list) {
        this.this$1 = body;
        this.minutes = list;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        this.this$1.minute = (String) this.minutes.get(position);
    }
}
