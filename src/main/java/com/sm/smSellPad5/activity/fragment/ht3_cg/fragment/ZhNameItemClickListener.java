/*
 * When a row of the account popup is tapped, writes that row's zh_name into the callback's anchor
 * text view, then dismisses the fragment's settle popup and clears its stored reference.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;

class ZhNameItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ZhNameQueryCallback callback;
    private final ZjHzBodyBean bean;

    ZhNameItemClickListener(ZhNameQueryCallback callback, ZjHzBodyBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes bean.data directly. It matches because ZhNameQueryCallback filled
        // the adapter with this same list.
        final ZjHzBodyBean.DataBean dataBean = bean.data.get(position);
        callback.textView.setText(dataBean.zh_name + "");
        Cg6_Cg_Zk_Fragment.getSettlePopup(callback.settleView.controller.fragment).dismiss();
        Cg6_Cg_Zk_Fragment.setSettlePopup(callback.settleView.controller.fragment, null);
    }
}
