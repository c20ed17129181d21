/*
 * Handles the reply to a class request made for a panel. For the ALL operation it parses the JSON,
 * converts it through fragment.baseClsBean into the panel's class list, loads that list into the
 * first-level adapter in edit mode 1, and attaches an item click listener built from this
 * callback.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market07AddZhProClsDataCallback implements RetrofitUtils.onSussceeOrError {
    public final Market07AddZhProClsPanel panel;
    public final String oper;

    public Market07AddZhProClsDataCallback(Market07AddZhProClsPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void Error(String err) {
        // The leading "" shows a null error as the text "null".
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String ep) {
    }

    @Override
    public void Success(String json) {
        // Any oper value other than ALL makes a successful reply do nothing.
        if (oper.equals("ALL")) {
            ClsBodyBean clsBody = new Gson().fromJson(json, ClsBodyBean.class);
            panel.setClsList(panel.fragment.baseClsBean(clsBody));
            // An empty list leaves the adapter's data and mode as they were.
            if (panel.getClsList().size() > 0) {
                panel.fragment.getFirstClsAdapter().setNewData(panel.getClsList());
                panel.fragment.getFirstClsAdapter().setEditMode(1);
                panel.fragment.getFirstClsAdapter().notifyDataSetChanged();
            }

            // The item click listener is attached even when the list is empty.
            panel.fragment.getFirstClsAdapter().setListener(new Market07AddZhProClsDataItemClickListener(this));
        }
    }

}
