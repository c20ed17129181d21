/*
 * Parses a category list response, marks each category that also appears in the fragment's
 * selected list (matched by cls_id) with sel_this and that selection's pro_zk_value, then hands
 * the result to rebuildTree. An error response is shown as a toast, and a no-network result does
 * nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 获取分类数据
 */
public class Market07AddZhProClsDialogClsDataCallback implements RetrofitUtils.onSussceeOrError {

    public final Market07_Add_Zh_CxFragment$28 this$1;
    public Market07AddZhProClsDialogClsDataCallback(Market07_Add_Zh_CxFragment$28 market07_add_zh_cxFragment$28) {
        this$1 = market07_add_zh_cxFragment$28;
    }

    @Override
    public void Success(String response) {

        ClsBodyBean bodyBean = new Gson().fromJson(response, ClsBodyBean.class);
        for (int i = 0; i < bodyBean.data.size(); i++) {
            // Every category starts with a blank value, so only categories found in the selection
            // show a value.
            bodyBean.data.get(i).pro_zk_value = "";

            if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size() > 0) {
                for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size(); j++) {
                    // The inner loop does not stop at a match, so if two selections share a cls_id
                    // the later one's value is kept.
                    if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).get(j).cls_id.equals(bodyBean.data.get(i).cls_id)) {
                        bodyBean.data.get(i).sel_this = true;
                        bodyBean.data.get(i).pro_zk_value = "" + Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).get(j).pro_zk_value;
                    }
                }
            }

        }

        Market07_Add_Zh_CxFragment$28.rebuildTree(this$1, bodyBean, false);


    }


    @Override
    public void Error(String response) {
        this$1.owner.showTostView("" + response);

    }

    @Override
    public void ErrorNoNetWork(String data) {

    }
}
