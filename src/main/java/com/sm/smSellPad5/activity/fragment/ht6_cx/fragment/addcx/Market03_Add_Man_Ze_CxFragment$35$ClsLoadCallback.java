/*
 * Handles the GET_PP_INFO reply. Success parses it into a ClsBodyBean, marks the rows already in
 * the owner's selected list and passes the result to bindClsData with false. Error shows the
 * message as a toast, and ErrorNoNetWork does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market03_Add_Man_Ze_CxFragment$35$ClsLoadCallback implements RetrofitUtils.onSussceeOrError{
    public final Market03_Add_Man_Ze_CxFragment$35 owner;

    public Market03_Add_Man_Ze_CxFragment$35$ClsLoadCallback(Market03_Add_Man_Ze_CxFragment$35 owner) {
        this.owner = owner;
    }

    @Override
    public void Success(String json) {
        ClsBodyBean cls = new Gson().fromJson(json, ClsBodyBean.class);
        // Every row's pro_zk_value is blanked first. A row whose cls_id matches a selected entry
        // then gets sel_this true and that entry's value, and if two entries share the id, the
        // later one wins. Unmatched rows keep sel_this as the JSON gave it.
        for (int i = 0; i < cls.data.size(); i++) {
            cls.data.get(i).pro_zk_value = "";
            if (Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).size() > 0) {
                for (int j = 0; j < Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).size(); j++) {
                    if (Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).get(j).cls_id.equals(cls.data.get(i).cls_id)) {
                        cls.data.get(i).sel_this = true;
                        cls.data.get(i).pro_zk_value = "" + Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).get(j).pro_zk_value;
                    }
                }
            }
        }
        Market03_Add_Man_Ze_CxFragment$35.bindClsData(owner, cls, false);
    }

    @Override
    public void Error(String err) {
        owner.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String s) {

    }
}
