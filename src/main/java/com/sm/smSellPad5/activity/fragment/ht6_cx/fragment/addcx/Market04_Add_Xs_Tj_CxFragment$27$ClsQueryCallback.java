/*
 * Handles the query reply by marking the rows that are already in the controller's selection list,
 * then passing the result to refreshClsTree. Error shows the message as a toast, and
 * ErrorNoNetWork does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market04_Add_Xs_Tj_CxFragment$27$ClsQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsTreeController this$1;

    public Market04_Add_Xs_Tj_CxFragment$27$ClsQueryCallback(ClsTreeController outer) {
        this$1 = outer;
    }

    @Override
    public void Error(String err) {
        this$1.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String s) {

    }

    @Override
    public void Success(String json) {
        ClsBodyBean clsBodyBeans = new Gson().fromJson(json, ClsBodyBean.class);
        // Every row's pro_zk_value is blanked first. Example: if the selection holds cls_id 0101
        // with value 5, row 0101 gets sel_this true and "5", while other rows keep their parsed
        // sel_this. If an id repeats in the selection, the last match wins.
        for (int i = 0; i < clsBodyBeans.data.size(); i++) {
            clsBodyBeans.data.get(i).pro_zk_value = "";
            if (ClsTreeController.getSelectedDataBeans(this$1).size() > 0) {
                for (int j = 0; j < ClsTreeController.getSelectedDataBeans(this$1).size(); j++) {
                    if (ClsTreeController.getSelectedDataBeans(this$1).get(j).cls_id
                            .equals(clsBodyBeans.data.get(i).cls_id)) {
                        clsBodyBeans.data.get(i).sel_this = true;
                        clsBodyBeans.data.get(i).pro_zk_value = ""
                                + ClsTreeController.getSelectedDataBeans(this$1).get(j).pro_zk_value;
                    }
                }
            }
        }
        ClsTreeController.refreshClsTree(this$1, clsBodyBeans, false);
    }
}
