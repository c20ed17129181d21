/*
 * Receives a class list as JSON from a network call, marks each class that already appears in the
 * $29 object's selected list, and passes the result to refreshTree. A failure with a message
 * becomes a toast on the fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market07AddZhNoProClsDialogClsDataCallback implements RetrofitUtils.onSussceeOrError {
    public final Market07_Add_Zh_CxFragment$29 parent;

    public Market07AddZhNoProClsDialogClsDataCallback(Market07_Add_Zh_CxFragment$29 owner) {
        this.parent = owner;
    }

    @Override
    public void Success(String json) {
        ClsBodyBean resultBackDataBean = new Gson().fromJson(json, ClsBodyBean.class);
        for (int i = 0; i < resultBackDataBean.data.size(); i++) {
            // Every parsed class starts with an empty pro_zk_value, so only classes matched below
            // carry a value.
            resultBackDataBean.data.get(i).pro_zk_value = "";
            if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).size() > 0) {
                for (int i1 = 0; i1 < Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).size(); i1++) {
                    // Matching is by cls_id. For example, a selected entry with cls_id A and
                    // pro_zk_value 9 makes parsed class A sel_this true with pro_zk_value "9"; if
                    // several selected entries share an id, the last one wins.
                    if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).get(i1).cls_id.equals(resultBackDataBean.data.get(i).cls_id)) {
                        resultBackDataBean.data.get(i).sel_this = true;
                        resultBackDataBean.data.get(i).pro_zk_value = "" + Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).get(i1).pro_zk_value;
                    }
                }
            }
        }
        // refreshTree is called with false only after every class has been marked.
        Market07_Add_Zh_CxFragment$29.refreshTree(parent, resultBackDataBean, false);
    }

    @Override
    public void Error(String exception) {
        // The leading "" turns a null message into the text "null" rather than passing null to the
        // toast.
        parent.this$0.showTostView("" + exception);
    }

    @Override
    public void ErrorNoNetWork(String s) {

    }
}
