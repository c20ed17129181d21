/*
 * Handles the reply to the product class request. For the "ALL" operation it parses the JSON,
 * converts it through the fragment into the panel's class list and fills the fragment's class
 * adapter in edit mode 1. Errors are shown as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market05AddTcProClsDataCallback implements RetrofitUtils.onSussceeOrError {
   final Market05AddTcProClsPanel panel;
   final String oper;

    Market05AddTcProClsDataCallback(Market05AddTcProClsPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void ErrorNoNetWork(String data) {

    }

    @Override
    public void Success(String data) {
        // On success, any other oper value is ignored.
        if (oper.equals("ALL")) {
            ClsBodyBean clsBean = new Gson().fromJson(data, ClsBodyBean.class);
            panel.clsList = panel.fragment.baseClsBean(clsBean);
            if (panel.clsList.size() > 0) {
                panel.fragment.getClsFirstAdapter().setNewData(panel.clsList);
                panel.fragment.getClsFirstAdapter().setEditMode(1);
                panel.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }
            // The child click handler is attached even when the class list is empty.
            panel.fragment.getClsFirstAdapter().setListener( new ChildClickHandler(this));
        }
    }

    @Override
    public void Error(String errMsg) {
        // Prefixing "" turns a null message into the text "null".
        panel.fragment.showTostView("" + errMsg);
    }
}
