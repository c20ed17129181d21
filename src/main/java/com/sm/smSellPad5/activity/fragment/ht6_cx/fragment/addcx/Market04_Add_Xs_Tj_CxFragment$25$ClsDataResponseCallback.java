/*
 * Handles the category query result for the parent callback. A successful JSON body is parsed into
 * a ClsBodyBean, each row is marked against the parent's saved selection, and the result goes to
 * the parent's rebuildTree with false. An error text is shown as a toast, and a no-network result
 * is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market04_Add_Xs_Tj_CxFragment$25$ClsDataResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final Market04_Add_Xs_Tj_CxFragment$25 this$1;

    public Market04_Add_Xs_Tj_CxFragment$25$ClsDataResponseCallback (Market04_Add_Xs_Tj_CxFragment$25 parent) {
        this$1 = parent;
    }
    @Override
    public void ErrorNoNetWork(String dataBean) {
    }

    @Override
    public void Error(String error) {
         this$1.fragment.showTostView("" + error);
    }

    @Override
    public void Success(String json) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            // Each row's value is blanked first, so only rows matching a saved entry carry one.
            // For example, a saved entry 0101 with value 9 marks row 0101 selected with value 9,
            // and other rows keep an empty value and their parsed sel_this.
            clsBodyBean.data.get(i).pro_zk_value = "";
            if ( Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).size() > 0) {
                for (int j = 0; j <  Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).size(); j++) {
                    if ( Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        // If the saved list holds the same id twice, the later entry's value is
                        // the one kept.
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = ""  + Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).get(j).pro_zk_value;
                    }
                }
            }
        }
        Market04_Add_Xs_Tj_CxFragment$25.rebuildTree(this$1, clsBodyBean,false);
    }
}
