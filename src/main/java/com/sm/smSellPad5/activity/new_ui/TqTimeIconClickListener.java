/*
 * Opens the activity's time picker on the holder's tq time text when the tq time icon is clicked,
 * the same target as the text's own listener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * tq 时间图标点击监听器
 * 点击时弹出时间选择对话框
 */
public class TqTimeIconClickListener implements View.OnClickListener {
    public final VipBodyViewHolder holder;

    public TqTimeIconClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.selTimeDialog(VipBodyViewHolder.getTxTqTime(holder));
    }
}
