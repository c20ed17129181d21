/*
 * Dismisses the activity's shop dialog only when it exists and is visible, then nulls the stored
 * reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 对话框关闭图标点击监听器
 * 点击时关闭当前弹出的对话框
 */
public class VipBodyDialogDismissClickListener implements View.OnClickListener {
    public final VipBodyViewHolder holder;

    public VipBodyDialogDismissClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 关闭对话框
        if (SelVipNewActivity.getShopDialog(holder.activity) != null && SelVipNewActivity.getShopDialog(holder.activity).isVisible()) {
            SelVipNewActivity.getShopDialog(holder.activity).dialogDismiss();
            // With the reference nulled, a second click finds no dialog and does nothing.
            SelVipNewActivity.setShopDialog(holder.activity, null);
        }
    }
}
