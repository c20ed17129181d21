/*
 * Handles the response of a classification request: for the "ALL" type it parses the JSON into
 * ClsBodyBean, converts it through the fragment's baseClsBean into the panel's class list, and
 * fills the fragment's first-level class adapter with that list. It then attaches a
 * ClassifyItemClickListener, which reaches the same list through this callback's panel.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据加载回调
 */
public class ClassifyDataCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductListPanel panel;
    public final String type;

    public ClassifyDataCallback(ProductListPanel panel, String type) {
        this.panel = panel;
        this.type = type;
    }

    @Override
    public void Error(String err) {
        // Errors only show the message as a toast; the class list stays as it was.
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        // Any type other than "ALL" leaves the response unused.
        if (type.equals("ALL")) {
            ClsBodyBean body = new Gson().fromJson(json, ClsBodyBean.class);
            ProductListPanel.setClsList(panel, panel.fragment.baseClsBean(body));
            if (ProductListPanel.getClsList(panel).size() > 0) {
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(panel.fragment).setNewData(ProductListPanel.getClsList(panel));
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(panel.fragment).setEditMode(1);
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(panel.fragment).notifyDataSetChanged();
            }

            Market05_Add_Tc_CxFragment.getClsFirstAdapter(panel.fragment).setListener(new ClassifyItemClickListener(this));
        }
    }

    @Override
    public void ErrorNoNetWork(String e) {

    }
}
