/*
 * Handles the account query started by showZhNamePopup. A non-empty result fills the adapter,
 * shows the stored popup below the anchor and installs the row click handler. An empty result only
 * shows a toast, and either error shows the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSel_Zh_NameAdapter;

class ZhNameQueryCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * Package-visible so that ZhNameItemClickListener can reach the fragment through it.
     */
    final SettleBodyView settleView;
    private final Gson gson;
    private final PopSel_Zh_NameAdapter adapter;
    /**
     * The anchor that receives the chosen zh_name. It is package-visible for the item click
     * listener.
     */
    final TextView textView;
    private final View popupView;

    ZhNameQueryCallback(SettleBodyView sv, Gson gson, PopSel_Zh_NameAdapter adapter, TextView tv, View popupView) {
        this.settleView = sv;
        this.gson = gson;
        this.adapter = adapter;
        this.textView = tv;
        this.popupView = popupView;
    }

    @Override
    public void Error(String message) {
        settleView.controller.fragment.showTostView(message + "");
    }

    @Override
    public void ErrorNoNetWork(String message) {
        settleView.controller.fragment.showTostView(message + "");
    }

    @Override
    public void Success(String s) {
        final ZjHzBodyBean bean = gson.fromJson(s, ZjHzBodyBean.class);
        // A null data list would throw here. An empty list leaves the popup hidden and tells the
        // user that nothing was found.
        if (bean.data.size() > 0) {
            adapter.setNewData(bean.data);
            adapter.notifyDataSetChanged();
            // Shown below the anchor, shifted left by popupView's measured width and down by 10.
            Cg6_Cg_Zk_Fragment.getSettlePopup(settleView.controller.fragment).showAsDropDown(textView, -popupView.getMeasuredWidth(), 10);
            // The handler gets the same parsed bean that fed the adapter, so tap positions match
            // its data list.
            adapter.setOnItemClickListener(new ZhNameItemClickListener(this, bean));
        } else {
            settleView.controller.fragment.showTostView(settleView.controller.fragment.getString(R.string.noQueryFound));
        }
    }
}
