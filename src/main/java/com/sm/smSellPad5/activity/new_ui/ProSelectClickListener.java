/*
 * Opens the activity's product picker when the select-product text is clicked, passing the same
 * id, shop name and unit fields as the id text's listener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 商品选择点击监听器
 * 点击时弹出商品选择对话框
 */
public class ProSelectClickListener implements View.OnClickListener {
    public final VipBodyViewHolder holder;

    public ProSelectClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 选择商品
        holder.activity.selProSpDloagShow(VipBodyViewHolder.getTxProId(holder), VipBodyViewHolder.getTxSelShopName(holder), VipBodyViewHolder.getTxEdUnit(holder));
    }
}
