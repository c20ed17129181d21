/*
 * Opens the return dialog for the row whose child view was tapped, passing that row from the bean
 * captured when the listener was installed. The position indexes bean.data, so it relies on the
 * adapter showing that same list.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

public class ExchangeItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final ExchangeListCallback callback;
    public final VipJfDhMxBodyBean bean;

    public ExchangeItemClick(ExchangeListCallback callback, VipJfDhMxBodyBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        JfSpQueryController.showReturnDialog(callback.controller, bean.data.get(position));
    }
}
