/*
 * Opens the activity's time picker on the holder's jc time text when that text is clicked, so the
 * picked time goes into the same TextView.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * jc 时间文本点击监听器
 * 点击时弹出时间选择对话框
 */
public class JcTimeClickListener implements View.OnClickListener {
    public final VipBodyViewHolder holder;

    public JcTimeClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.selTimeDialog(VipBodyViewHolder.getTxJcTime(holder));
    }
}
