/*
 * Receives the product-class response for ProClsPanel. For oper "ALL" it parses ClsBodyBean and
 * converts it with the host's baseClsBean into the panel's class tree. It shows the tree in the
 * host's first-level class adapter in edit mode 1 and attaches a ProClsDataItemClickListener. That
 * listener reaches the panel through this callback.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 回调处理：分类数据响应。
 */
class ProClsDataCallback implements RetrofitUtils.onSussceeOrError {
    final ProClsPanel panel;
    private final String oper;

    public ProClsDataCallback(ProClsPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void Success(String body) {
        // Any other oper value leaves the body unread.
        if (oper.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(body, ClsBodyBean.class);
            panel.setClsList(panel.host.baseClsBean(clsBodyBean));

            // With an empty tree the adapter keeps its old data, but the listener below is still
            // attached.
            if (panel.getClsList().size() > 0) {
                panel.host.getClsFirstAdapter().setNewData(panel.getClsList());
                panel.host.getClsFirstAdapter().setEditMode(1);
                panel.host.getClsFirstAdapter().notifyDataSetChanged();
            }
            panel.host.getClsFirstAdapter().setListener(new ProClsDataItemClickListener(this));
        }
    }

    @Override
    public void Error(String error) {
        panel.host.showTostView("" + error);
    }

    /**
     * No-network failures do nothing: no toast and no change to the tree.
     */
    @Override
    public void ErrorNoNetWork(String error) {
    }
}
