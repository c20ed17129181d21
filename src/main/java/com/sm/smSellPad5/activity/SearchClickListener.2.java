package com.sm.smSellPad5.activity;

import android.view.View;

public class SearchClickListener implements View.OnClickListener {
    private final OrderListPanel panel;

    public SearchClickListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // A new search always starts again from page 1.
        OrderListPanel.setPageNo(panel, 1);
        OrderListPanel.callQueryOrders(panel, true, false);
    }
}
