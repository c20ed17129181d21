/*
 * Handles the server reply that carries the category list. It parses the JSON into a ClsBodyBean
 * and marks each category that is already in the holder's selected list. Then it hands the result
 * to the holder to rebuild the view. Errors are shown as a toast, and a no-network reply is
 * ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsDataResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsSelectBodyHolder owner;

    public ClsDataResponseCallback(ClsSelectBodyHolder outer) {
        owner = outer;
    }

    /**
     * Each category starts with an empty pro_zk_value, then copies the value from any selected
     * entry that has the same cls_id. If several entries match, the last one wins.
     */
    @Override
    public void Success(String result) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (ClsSelectBodyHolder.getSelectedItems(owner).size() > 0) {
                for (int j = 0; j < ClsSelectBodyHolder.getSelectedItems(owner).size(); j++) {
                    if (ClsSelectBodyHolder.getSelectedItems(owner).get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        // Concatenating with an empty string turns a null pro_zk_value into the
                        // text "null" rather than a null reference.
                        clsBodyBean.data.get(i).pro_zk_value = ClsSelectBodyHolder.getSelectedItems(owner).get(j).pro_zk_value + "";
                    }
                }
            }
        }
        // The false flag is passed to the holder's refreshData together with the marked beans.
        ClsSelectBodyHolder.refreshData(owner, clsBodyBean, false);
    }

    @Override
    public void Error(String error) {
        this.owner.parent.fragment.showTostView(error + "");
    }

    /**
     * With no network, nothing is shown and the holder's state is not changed.
     */
    @Override
    public void ErrorNoNetWork(String error) {
    }
}
