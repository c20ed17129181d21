/*
 * Starts operator selection on the activity, handing it the two views the holder returns from
 * getTxYwUser and getTxYwUserId.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 用户选择点击监听器
 * 点击时弹出用户选择对话框
 */
public class VipBodyUserSelectClickListener implements View.OnClickListener {
    public final VipBodyViewHolder holder;

    public VipBodyUserSelectClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 选择操作员
        holder.activity.selUser(VipBodyViewHolder.getTxYwUser(holder), VipBodyViewHolder.getTxYwUserId(holder));
    }
}
