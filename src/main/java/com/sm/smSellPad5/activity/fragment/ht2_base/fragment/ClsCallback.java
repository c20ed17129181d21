/*
 * Handles the reply to a product-class request: for the "ALL" request it parses the classes,
 * stores them on the panel, fills the class adapter and attaches the click listener built from
 * this callback, while failures show a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsCallback implements RetrofitUtils.onSussceeOrError {

    public final ProductListPanel panel;
    public final String clsId;

    public ClsCallback(ProductListPanel panel, String clsId) {
        this.panel = panel;
        this.clsId = clsId;
    }

    @Override
    public void Success(String JsonStr) {
        // Replies for any other class id are ignored.
        if (clsId.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(JsonStr, ClsBodyBean.class);
            panel.setClsList(panel.fragment.baseClsBean(clsBodyBean));
            if (panel.getClsList().size() > 0) {
                panel.fragment.getClsAdapter().setNewData(panel.getClsList());
                panel.fragment.getClsAdapter().setEditMode(1);
                panel.fragment.getClsAdapter().notifyDataSetChanged();
            }
            // Set even when the parsed list is empty, so every successful "ALL" reply leaves the
            // adapter with a listener.
            panel.fragment.getClsAdapter().setListener(new ClsCallbackItemClickListener(this));
        }
    }

    @Override
    public void Error(String msg) {
        panel.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }
}
