/*
 * Handles the class list response for Market06_Add_Mz_CxFragment$29. A failure shows its message
 * as a toast, and a missing network does nothing. A success is parsed with Gson, pre-marked
 * against the holder's selected list and handed to callApplyClsBody.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsSelectionResponseCallback implements RetrofitUtils.onSussceeOrError {

    public final Market06_Add_Mz_CxFragment$29 holder;

    public ClsSelectionResponseCallback(Market06_Add_Mz_CxFragment$29 holder) {
        this.holder = holder;
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Error(String msg) {
        holder.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String msg) {
        Gson gson = new Gson();
        ClsBodyBean clsBodyBean = gson.fromJson(msg, ClsBodyBean.class);
        // Mark classes that are already in the selected list and carry over their values
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            // Every record's value is cleared first, so only records found in the selected list
            // carry a pro_zk_value into the tree.
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size() > 0) {
                for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size(); j++) {
                    // Records match on cls_id alone; if the selected list holds the same id twice,
                    // the later entry's value wins, and sel_this is never set back to false here.
                    if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = "" + Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(j).pro_zk_value;
                    }
                }
            }
        }
        Market06_Add_Mz_CxFragment$29.callApplyClsBody(holder, clsBodyBean, false);
    }
}
