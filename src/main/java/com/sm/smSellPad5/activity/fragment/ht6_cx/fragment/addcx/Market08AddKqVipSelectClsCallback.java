/*
 * Receives the class-list response for the VIP picker panel. For the "ALL" operation it parses the
 * JSON into ClsBodyBean and converts it with the fragment's baseClsBean into the panel's class
 * list. It shows that list in the fragment's class adapter in edit mode 1 and attaches a
 * ClsItemEventHandler built from this callback.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market08AddKqVipSelectClsCallback implements RetrofitUtils.onSussceeOrError {
    public final Market08AddKqVipSelectPanel panel;
    public final String oper;

    public Market08AddKqVipSelectClsCallback(Market08AddKqVipSelectPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void Error(String msg) {
        // A server error shows its message as a toast and leaves the class list unchanged.
        panel.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Success(String result) {
        // Any other oper value leaves the response unread.
        if (oper.equals("ALL")) {
            Gson gson = new Gson();
            ClsBodyBean bean = gson.fromJson(result, ClsBodyBean.class);
            Market08AddKqVipSelectPanel.setClsList(panel, panel.fragment.baseClsBean(bean));
            // The adapter is filled only for a non-empty list; with an empty one it keeps its
            // previous data.
            if (Market08AddKqVipSelectPanel.getClsList(panel).size() > 0) {
                Market08_Add_Kq_CxFragment.getClsAdapter(panel.fragment).setNewData(Market08AddKqVipSelectPanel.getClsList(panel));
                Market08_Add_Kq_CxFragment.getClsAdapter(panel.fragment).setEditMode(1);
                Market08_Add_Kq_CxFragment.getClsAdapter(panel.fragment).notifyDataSetChanged();
            }

            // The handler is attached even when the list is empty, and it gets this callback,
            // through which it reaches panel and oper.
            Market08_Add_Kq_CxFragment.getClsAdapter(panel.fragment).setListener(new ClsItemEventHandler(this));
        }
    }
}
