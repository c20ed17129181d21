/*
 * Opens the activity's product picker when the product id text is clicked, handing it the holder's
 * id, shop name and unit fields.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 商品编号点击监听器
 * 点击时弹出商品选择对话框
 */
public class ProSearchClickListener implements View.OnClickListener {
    public final VipBodyViewHolder holder;

    public ProSearchClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 选择商品
        holder.activity.selProSpDloagShow(VipBodyViewHolder.getTxProId(holder), VipBodyViewHolder.getTxSelShopName(holder), VipBodyViewHolder.getTxEdUnit(holder));
    }
}
