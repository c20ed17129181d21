/*
 * Keeps DateTimeBody.hour in step with the hour wheel, so DatePickConfirmListener uses the last
 * hour scrolled to.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * WheelPicker 小时滚轮的选择事件。滚轮滚动后从 TimeStringWhell 数组里取选中项。
 */
public class HourSelectListener implements WheelPicker.OnItemSelectedListener {
    public final DateTimeBody body;
    public final ArrayList items;

    public HourSelectListener(DateTimeBody body, ArrayList items) {
        this.body = body;
        this.items = items;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Looks the value up by position in the list given at construction rather than using the
        // data argument.
        body.hour = (String) items.get(position);
    }
}
