/*
 * Handles the category response for a ProductSelPanel. When oper is ALL, it parses the JSON into a
 * ClsBodyBean, converts it with the fragment's baseClsBean, and stores the result in the panel. If
 * that list is non-empty, it goes to the fragment's category adapter in edit mode 1. A
 * ChildClickListener built on this callback is then set on that adapter. Errors are shown as
 * toasts, and the no-network case does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment.getClsAdapter;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.ProductSelPanel.getClsBeans;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据回调处理
 */
public class ProductSelClsDataCallback implements RetrofitUtils.onSussceeOrError {

    public final ProductSelPanel panel;
    public final String oper;

    public ProductSelClsDataCallback(ProductSelPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void Error(String err) {
        panel.fragment.showTostView(""+err );
    }

    @Override
    public void ErrorNoNetWork(String s) {
    }

    @Override
    public void Success(String json) {
        // Any other oper value leaves both the panel and the adapter untouched.
        if (oper.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            // 回调使用静态方法
            ProductSelPanel.setClsBeans(panel, panel.fragment.baseClsBean(clsBodyBean));
            // With an empty list the adapter keeps its previous data and edit mode.
            if (ProductSelPanel.getClsBeans(panel).size() > 0) {
                 getClsAdapter(panel.fragment).setNewData( getClsBeans(panel));
                 getClsAdapter(panel.fragment).setEditMode(1);
                 getClsAdapter(panel.fragment).notifyDataSetChanged();
            }
             // The listener is set even when the category list came back empty.
             getClsAdapter(panel.fragment).setListener(new ChildClickListener( this));
        }
    }
}
