/*
 * Keeps DateTimeBody.minute in step with the minute wheel; the confirm step reads it as the minute
 * part of the time.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

/**
 * WheelPicker 分钟滚轮的选择事件。
 */
public class MinuteSelectListener implements WheelPicker.OnItemSelectedListener {
    public final DateTimeBody body;
    public final ArrayList items;

    public MinuteSelectListener(DateTimeBody body, ArrayList items) {
        this.body = body;
        this.items = items;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // The index points into the list passed at construction, which is the same minute list the
        // wheel was filled with.
        body.minute = (String) items.get(position);
    }
}
