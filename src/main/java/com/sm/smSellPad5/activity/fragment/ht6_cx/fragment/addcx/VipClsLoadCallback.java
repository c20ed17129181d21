/*
 * Receives a member category request result: for "ALL" it parses the JSON, stores the converted
 * list on the panel and refreshes the fragment's category adapter, while errors show a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipClsLoadCallback implements RetrofitUtils.onSussceeOrError {
    final Market03AddManZeVipSelectPanel panel;
    private final String oper;

    public VipClsLoadCallback(Market03AddManZeVipSelectPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void Error(String msg) {
        // Concatenating with "" turns a null message into the text "null" rather than failing.
        panel.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Success(String json) {
        // Any other oper value ignores the reply.
        if (oper.equals("ALL")) {
            ClsBodyBean clsBodybean = new Gson().fromJson(json, ClsBodyBean.class);
            panel.clsList = panel.fragment.baseClsBean(clsBodybean);
            // An empty result keeps the adapter's previous rows.
            if (panel.clsList.size() > 0) {
                panel.fragment.clsAdapter.setNewData(panel.clsList);
                panel.fragment.clsAdapter.setEditMode(1);
                panel.fragment.clsAdapter.notifyDataSetChanged();
            }
            // The listener is attached even when the list is empty.
            panel.fragment.clsAdapter.setListener(new VipClsLoadChildClickListener(this));
        }
    }
}
