/*
 * Handles the server reply for class data. Errors are shown as a toast; a successful reply is
 * parsed from JSON into ClsBodyBean, each entry is matched against the holder's getNoClsList
 * entries, and the result goes to callApplyClsData.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final Market01_Add_ZkFragment$28 this$1;

    public ResponseCallback(Market01_Add_ZkFragment$28 holder) {
        this.this$1 = holder;
    }

    @Override
    public void Error(String msg) {
        // Prefixing an empty string turns a null message into the text null instead of passing
        // null on.
        this$1.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Success(String result) {
        ClsBodyBean body = new Gson().fromJson(result, ClsBodyBean.class);
        // Each entry's pro_zk_value starts empty. An entry whose cls_id matches a getNoClsList
        // entry is marked sel_this and copies that entry's value, and when several match, the last
        // one wins.
        for (int i = 0; i < body.data.size(); i++) {
            body.data.get(i).pro_zk_value = "";
            if (Market01_Add_ZkFragment$28.getNoClsList(this$1).size() > 0) {
                for (int ii = 0; ii < Market01_Add_ZkFragment$28.getNoClsList(this$1).size(); ii++) {
                    if (Market01_Add_ZkFragment$28.getNoClsList(this$1).get(ii).cls_id.equals(body.data.get(i).cls_id)) {
                        body.data.get(i).sel_this = true;
                        body.data.get(i).pro_zk_value = Market01_Add_ZkFragment$28.getNoClsList(this$1).get(ii).pro_zk_value + "";
                    }
                }
            }
        }
        Market01_Add_ZkFragment$28.callApplyClsData(this$1, body, false);
    }
}
