/*
 * Routes a child-view click in the exchange list to VipCardDialogs.handleDhItemClick with the
 * record at the clicked position.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

/**
 * 类说明：积分兑换列表项点击
 */
public class JfDhItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final JfDhListCallback owner;
    public final VipJfDhMxBodyBean bean;

    public JfDhItemClickListener(JfDhListCallback owner, VipJfDhMxBodyBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes bean.data, the same list JfDhListCallback gave the adapter, so both
        // must refer to one list.
        VipCardDialogs.handleDhItemClick(owner.dialogs, bean.data.get(position));
    }
}
