/*
 * Opens the exchange detail dialog for a tapped child view of the points list, using the response
 * that was captured when this listener was attached.
 */
package com.sm.smSellPad5.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

/**
 * 功能：积分流水列表点击监听，打开兑换详情。
 * 输入：父回调对象与当前积分流水数据，用于打开详情窗口。
 * 输出：调用SelVipBodyView.openDqhDialog展示兑换详情。
 */
public class JfItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final JfListCallback parent;
    private final VipJfDhMxBodyBean bean;

    public JfItemClickListener(JfListCallback parentCallback, VipJfDhMxBodyBean body) {
        this.parent = parentCallback;
        this.bean = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // position indexes the data list of that same response, so the listener has to be replaced
        // whenever the adapter gets a new list.
        SelVipBodyView.openDqhDialog(parent.parent, bean.data.get(position));
    }
}
