package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入变化时回到第一页并重新查询
 **/
public class OrderListQuantityTextWatcher implements TextWatcher {
    private final OrderListPanel panel;

    public OrderListQuantityTextWatcher(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        OrderListPanel.setPageNo(panel,1);
        OrderListPanel.callQueryOrders(panel, true, false);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
