/*
 * Handles a ClsSelectPage query response. It parses the JSON into ClsBodyBean, marks each row
 * whose cls_id matches an entry in the page's selected list, and passes the result to refreshData
 * with false. Errors appear as a toast through the parent fragment; the no-network case does
 * nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market06_Add_Mz_CxFragment$30$PpInfoCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsSelectPage this$1;

    public Market06_Add_Mz_CxFragment$30$PpInfoCallback(ClsSelectPage this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void Success(String result) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(result, com.sm.smSellPad5.bean.bodyBean.ClsBodyBean.class);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            // Every row's pro_zk_value is blanked first. A match sets sel_this to true and copies
            // the selected entry's pro_zk_value, so with duplicate ids the last match wins.
            // Unmatched rows keep the sel_this sent by the server.
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (ClsSelectPage.getSelectedBeans(this$1).size() > 0) {
                for (int k = 0; k < ClsSelectPage.getSelectedBeans(this$1).size(); k++) {
                    if (ClsSelectPage.getSelectedBeans(this$1).get(k).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = "" + ClsSelectPage.getSelectedBeans(this$1).get(k).pro_zk_value;
                    }
                }
            }
        }
        ClsSelectPage.refreshData(this$1, clsBodyBean, false);
    }

    @Override
    public void Error(String error) {
        this$1.parent.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}
