/*
 * Resets paging on each text change: the page number goes back to 1, then loadData is called with
 * reset true, so each edit sends a fresh query starting from the first page.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 文本变化时从第一页重新查询
 */
public class PageResetWatcher implements TextWatcher {

    public final OrderDetailHelper helper;
    public PageResetWatcher(OrderDetailHelper helper){
        this.helper = helper;

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        OrderDetailHelper.setPageNo(helper, 1);
        OrderDetailHelper.loadData(helper,true,false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
