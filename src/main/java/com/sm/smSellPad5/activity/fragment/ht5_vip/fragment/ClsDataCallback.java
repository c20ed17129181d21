/*
 * Handles the server reply for the class list. On success it parses the JSON into a ClsBodyBean
 * and matches each class against the host's selected items by cls_id, so earlier choices and their
 * values show again. It then hands the bean to refreshClassTree. Errors are shown as a toast, and
 * the no-network case is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsDataCallback implements RetrofitUtils.onSussceeOrError{
   public final ClsTreeBodyView host;

    public ClsDataCallback(ClsTreeBodyView outer) {
        this.host = outer;
    }

    @Override
    public void Error(String message) {
        // Prefixing with "" shows a null message as the text "null".
        host.owner.fragment.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
    }

    @Override
    public void Success(String json) {
        ClsBodyBean bean = new Gson().fromJson(json, ClsBodyBean.class);

        // mark classes that are already selected and restore their values
        for(int i = 0; i < bean.data.size(); ++i) {
            // Every class starts with an empty value, so only classes matched below keep one.
            bean.data.get(i).pro_zk_value = "";
            if(ClsTreeBodyView.getSelectedItems(host).size() > 0) {
                for(int j = 0; j < ClsTreeBodyView.getSelectedItems(host).size(); ++j) {
                    // If several selected items share this cls_id, the last match sets
                    // pro_zk_value.
                    if(ClsTreeBodyView.getSelectedItems(host).get(j).cls_id.equals(bean.data.get(i).cls_id)) {
                        bean.data.get(i).sel_this = true;
                        bean.data.get(i).pro_zk_value = "" + ClsTreeBodyView.getSelectedItems(host).get(j).pro_zk_value;
                    }
                }
            }
        }

        // The third argument is false here; its effect is defined in ClsTreeBodyView.
        ClsTreeBodyView.refreshClassTree(host, bean, false);
    }
}
