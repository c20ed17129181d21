/*
 * Receives the category-tree response. For type "ALL" it parses the JSON with Gson and converts it
 * through the fragment's baseClsBean into the panel's class list. When that list is non-empty, it
 * fills the first-level adapter in edit mode 1. Any other type ignores a success, and errors show
 * the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClassListCallback implements RetrofitUtils.onSussceeOrError {

    public final ProSelectPanel panel;
    public final String type;

    public ClassListCallback(ProSelectPanel panel, String type) {
        this.panel = panel;
        this.type = type;
    }

    @Override
    public void Success(String body) {

        // type must not be null, or this call throws.
        if (type.equals("ALL")) {
            Gson gson = new Gson();
            ClsBodyBean bean = gson.fromJson(body, ClsBodyBean.class);
            ProSelectPanel.setClsList(panel, panel.fragment.baseClsBean(bean));

            if (ProSelectPanel.getClsList(panel).size() > 0) {
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setNewData(ProSelectPanel.getClsList(panel));
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setEditMode(1);
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).notifyDataSetChanged();
            }

            // The click listener is installed even when the list is empty; clicks then only reload
            // products.
            Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setListener(new ClassItemClickListener(this));
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Error(String msg) {
        panel.fragment.showTostView("" + msg);
    }
}
