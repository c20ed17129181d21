/*
 * Runs the order search when clicked, with the same page reset and query call, flags true then
 * false, as the quantity text watcher.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OrderListSearchClickListener implements View.OnClickListener {
    private final OrderListPanel panel;

    public OrderListSearchClickListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // A new search always starts again from page 1.
        OrderListPanel.setPageNo(panel, 1);
        OrderListPanel.callQueryOrders(panel, true, false);
    }
}
