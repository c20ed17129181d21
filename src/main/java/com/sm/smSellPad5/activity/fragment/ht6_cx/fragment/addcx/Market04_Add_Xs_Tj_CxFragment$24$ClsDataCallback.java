/*
 * Handles the class-list response: on success it parses the JSON into ClsBodyBean, marks each
 * top-level entry already present in getCheckedClsList and passes the result to showClsData with
 * false. An error message is shown as a toast, and a no-network failure is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market04_Add_Xs_Tj_CxFragment$24$ClsDataCallback implements RetrofitUtils.onSussceeOrError {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$ClsDataCallback(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void Error(String error) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null on.
        this.this$1.this$0.showTostView("" + error);
    }

    @Override
    public void Success(String data) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
        // Mark classes already selected and restore their discount values
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            // pro_zk_value is blanked first so entries not in the checked list show an empty
            // value; for example, a checked entry with cls_id 5 and value 8 gives sel_this true
            // and value 8.
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size() > 0) {
                for (int j = 0; j < Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size(); j++) {
                    if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = "" + Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(j).pro_zk_value;
                    }
                }
            }
        }
        Market04_Add_Xs_Tj_CxFragment$24.showClsData(this.this$1, clsBodyBean, false);
    }

    @Override
    public void ErrorNoNetWork(String error) {
    }
}
