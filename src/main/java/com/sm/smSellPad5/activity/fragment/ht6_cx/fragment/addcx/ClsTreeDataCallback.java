/*
 * Delivers the GET_PRO_CLS_DATA response that ClsTreePanel.requestClsData starts. An error shows
 * its text as a toast, a missing network does nothing, and a success is pre-marked and passed to
 * ClsTreePanel.buildClsTreeFor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据请求回调。
 */
public class ClsTreeDataCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsTreePanel panel;

    public ClsTreeDataCallback(ClsTreePanel panel) {
        this.panel = panel;
    }

    @Override
    public void Error(String msg) {
        panel.fragment.showTostView(msg + "");
    }

    @Override
    public void Success(String body) {
        // 用已选分类回填勾选状态和折扣值，再生成分类树。
        ClsBodyBean clsBean = new Gson().fromJson(body, ClsBodyBean.class);

        for (int i = 0; i < clsBean.data.size(); i++) {
            // Clearing the value first means only records found in the panel's selected list carry
            // a discount value into the tree.
            clsBean.data.get(i).pro_zk_value = "";

            if (ClsTreePanel.getSelectedItems(panel).size() > 0) {
                for (int x = 0; x < ClsTreePanel.getSelectedItems(panel).size(); x++) {
                    // A match on cls_id sets sel_this and copies the value; with duplicate ids the
                    // later selected entry's value wins.
                    if (ClsTreePanel.getSelectedItems(panel).get(x).cls_id.equals(clsBean.data.get(i).cls_id)) {
                        clsBean.data.get(i).sel_this = true;
                        clsBean.data.get(i).pro_zk_value = "" + ClsTreePanel.getSelectedItems(panel).get(x).pro_zk_value;
                    }
                }
            }
        }

        ClsTreePanel.buildClsTreeFor(panel, clsBean, false);
    }

    @Override
    public void ErrorNoNetWork(String noNet) {
    }
}
