package com.sm.smSellPad5.activity.new_ui;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * WheelPicker 秒滚轮的选择事件。
 */
public class SecondSelectListener implements WheelPicker.OnItemSelectedListener {
    public final DateTimeBody body;
    public final ArrayList items;

    public SecondSelectListener(DateTimeBody body, ArrayList items) {
        this.body = body;
        this.items = items;
    }

    /**
     * Stores the selection, which the confirm step writes as the seconds.
     */
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        body.second = (String) items.get(position);
    }
}
