/*
 * Network callback for ClsTreeBodyView that parses the category query response with Gson and marks
 * each category whose cls_id is already among the view's selected items. It then passes the result
 * to loadData with false. An error message is shown as a toast through the view's fragment, and
 * the no-network case is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsTreeQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsTreeBodyView owner;

    public ClsTreeQueryCallback(ClsTreeBodyView this$1) {
        this.owner = this$1;
    }

    @Override
    public void Success(String message) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(message, ClsBodyBean.class);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (ClsTreeBodyView.getSelectedItems(owner).size() > 0) {
                for (int k = 0; k < ClsTreeBodyView.getSelectedItems(owner).size(); k++) {
                    if (ClsTreeBodyView.getSelectedItems(owner).get(k).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        // When several selected entries share one cls_id, each match overwrites
                        // pro_zk_value, so the last match wins; categories with no match keep the
                        // empty value set above.
                        clsBodyBean.data.get(i).pro_zk_value = "" + ClsTreeBodyView.getSelectedItems(owner).get(k).pro_zk_value;
                    }
                }
            }
        }

        ClsTreeBodyView.loadData(owner, clsBodyBean, false);
    }

    @Override
    public void Error(String message) {
        owner.fragment.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {

    }
}
