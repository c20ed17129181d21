/*
 * Query button. It sets the helper's page status to 1 and then calls refreshList(helper, true,
 * false). The reset must come first, so the refresh runs with the new page status.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 查询按钮点击监听器
 */
public class QueryClickListener implements View.OnClickListener {
    public final OrderDetailHelper helper;

    public QueryClickListener(OrderDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        OrderDetailHelper.setPageStatus(helper,1);
        OrderDetailHelper.refreshList(helper,true, false);
    }
}
