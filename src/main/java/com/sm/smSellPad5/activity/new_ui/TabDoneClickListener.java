/*
 * tabIndex is set to 2 before reloadOrders is called, so anything that reads it during the reload
 * sees tab 2.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 切换到索引 2 的订单标签并重新加载。 */
public class TabDoneClickListener implements View.OnClickListener {

    public final OrderSelectionHolder holder;

    public TabDoneClickListener(OrderSelectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.tabIndex = 2;
        OrderSelectionHolder.reloadOrders(holder);
    }
}
