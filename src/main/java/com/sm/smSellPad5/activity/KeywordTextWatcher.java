/*
 * Restarts the order search whenever the watched text changes. Each change resets the panel to
 * page 1 and then calls callQueryOrders.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入变化时回到第一页并重新查询
 **/
public class KeywordTextWatcher implements TextWatcher {
    private final OrderListPanel panel;

    public KeywordTextWatcher(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The page is reset before the query so that results for the new text start from the first
        // page.
        OrderListPanel.setPageNo(panel,1);
        OrderListPanel.callQueryOrders(panel, true, false);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
