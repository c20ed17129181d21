/*
 * Routes a child-view click in the exchange-detail list to VipJfExchangeBody.openRefundDialog,
 * passing the query's body and the record at the clicked position.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

public class ExchangeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipJfDhQueryCallback query;
    public final VipJfDhMxBodyBean bean;

    public ExchangeItemChildClickListener(VipJfDhQueryCallback query, VipJfDhMxBodyBean bean) {
        this.query = query;
        this.bean = bean;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly as an index into bean.data, so the bean must hold the list
        // the adapter shows.
        VipJfExchangeBody.openRefundDialog(query.body, bean.data.get(position));
    }
}
