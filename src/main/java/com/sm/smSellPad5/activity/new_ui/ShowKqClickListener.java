/*
 * Delegates each click to the holder's showZsKqDialogOf method; its only state is the holder
 * passed in at construction.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 点击显示赠送卡券对话框
 */
public class ShowKqClickListener implements View.OnClickListener {
    public final VipKqBodyHolder holder;

    // 构造方法初始化资源
    public ShowKqClickListener(VipKqBodyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showZsKqDialogOf();
    }
}
