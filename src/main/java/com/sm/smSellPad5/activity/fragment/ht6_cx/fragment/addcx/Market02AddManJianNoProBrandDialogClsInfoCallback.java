/*
 * Handles the reply to the classification request for the no-product dialog. It parses the JSON
 * into ClsBodyBean and blanks each top-level item's pro_zk_value. It then restores sel_this and
 * pro_zk_value from the already selected beans, matched by cls_id, and passes the data to
 * rebuildClsTree. Errors show a toast, and no-network replies do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market02AddManJianNoProBrandDialogClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    public final Market02_Add_Man_Jian_CxFragment$35 parent;

    public Market02AddManJianNoProBrandDialogClsInfoCallback(Market02_Add_Man_Jian_CxFragment$35 parent) {
        this.parent = parent;
    }

    @Override
    public void Success(String json) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).size() > 0) {
                for (int j = 0; j < Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).size(); j++) {
                    // If an id repeats in the selection, the last match sets pro_zk_value. For
                    // example, a selection of [{cls_id "A", pro_zk_value 9}] gives item "A"
                    // sel_this true and "9". A selected bean's cls_id must be non-null, because
                    // equals is called on it.
                    if (Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).get(j).pro_zk_value + "";
                    }
                }
            }
        }
        Market02_Add_Man_Jian_CxFragment$35.rebuildClsTree(parent, clsBodyBean, false);
    }

    @Override
    public void Error(String err) {
        parent.this$0.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String string) {

    }
}
