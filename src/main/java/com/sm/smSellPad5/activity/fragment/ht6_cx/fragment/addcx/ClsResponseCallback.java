/*
 * Handles the reply to a class-list request: it parses the JSON body, marks each returned class
 * that is already in the owner's selection list, copies over that entry's pro_zk_value, and then
 * passes the result to the owner. Errors are shown to the user as a toast through the owner's
 * fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsResponseCallback  implements RetrofitUtils.onSussceeOrError {

    public final Market02_Add_Man_Jian_CxFragment$34 owner;
    public ClsResponseCallback(Market02_Add_Man_Jian_CxFragment$34 jsbVar) {
        this.owner = jsbVar;
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Error(String msg) {
        // Prefixing with "" turns a null msg into the text "null" instead of passing null on.
        owner.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String msg) {
        ClsBodyBean bodyBean = new Gson().fromJson(msg, ClsBodyBean.class);

        // mark classes that are already selected and carry over their values
        for (int i = 0; i < bodyBean.data.size(); i++) {
            // Every class starts with an empty pro_zk_value, so classes not in the selection carry
            // an empty string rather than the value from the reply.
            bodyBean.data.get(i).pro_zk_value = "";
            if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size() > 0) {

                for (int j = 0; j < Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size(); j++) {
                    if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(j).cls_id.equals(bodyBean.data.get(i).cls_id)) {
                        bodyBean.data.get(i).sel_this = true;
                        bodyBean.data.get(i).pro_zk_value = "" + Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(j).pro_zk_value;
                    }
                }
            }
        }
        // Runs once, after every class in the reply has been marked.
        Market02_Add_Man_Jian_CxFragment$34.applyData(owner, bodyBean, false);
    }
}
