/*
 * Handles the server reply for the category list by parsing it and marking entries that are
 * already in the result list. It then passes the parsed body to the $25 refresh.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market01_Add_ZkFragment$25$ClsDataCallback implements RetrofitUtils.onSussceeOrError {

    public final Market01_Add_ZkFragment$25 this$1;

    public Market01_Add_ZkFragment$25$ClsDataCallback(Market01_Add_ZkFragment$25 market01_add_zkfragment$25) {
        this$1 = market01_add_zkfragment$25;
    }

    @Override
    public void Success(String json) {
        ClsBodyBean clsBodyBean = (new Gson()).fromJson(json, ClsBodyBean.class);
        // Each category starts with an empty pro_zk_value. When a result entry shares its cls_id,
        // sel_this becomes true and that entry's value is copied over. If two result entries
        // match, the later one wins: values 5 then 8 leave "8".
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (Market01_Add_ZkFragment$25.getResultList(this$1).size() > 0) {
                for (int j = 0; j < Market01_Add_ZkFragment$25.getResultList(this$1).size(); j++) {
                    if (Market01_Add_ZkFragment$25.getResultList(this$1).get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = "" + Market01_Add_ZkFragment$25.getResultList(this$1).get(j).pro_zk_value;
                    }
                }
            }
        }
        Market01_Add_ZkFragment$25.refreshData(this$1, clsBodyBean, false);
    }

    @Override
    public void Error(String err) {
        // Error text is shown as a toast through the fragment; the "" + turns a null err into the
        // text null.
        this$1.this$0.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String s) {

    }
}
