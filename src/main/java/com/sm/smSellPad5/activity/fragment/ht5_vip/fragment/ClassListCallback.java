/*
 * Handles the server reply to the class query for ClsSelectBodyView: an error is shown as a toast,
 * a no-network reply is ignored, and a successful JSON reply is parsed, marked against the classes
 * already chosen and passed to buildLists.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 请求查询商品分类数据
 */

public class ClassListCallback implements RetrofitUtils.onSussceeOrError {
    private final ClsSelectBodyView clsView;

    public ClassListCallback(ClsSelectBodyView clsView) {
        this.clsView = clsView;
    }

    @Override
    public void Error(String errorMsg) {
        clsView.owner.fragment.showTostView(errorMsg + "");

    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Success(String result) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            // Each class starts with an empty discount value; a cls_id match in checkedBeans sets
            // sel_this and copies that entry's pro_zk_value, and a later duplicate match
            // overwrites an earlier one.
            clsBodyBean.data.get(i).pro_zk_value = "";
            if (clsView.checkedBeans.size() > 0) {
                for (int index = 0; index < clsView.checkedBeans.size(); index++) {
                    if (clsView.checkedBeans.get(index).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = "" + clsView.checkedBeans.get(index).pro_zk_value;
                    }
                }
            }
        }
        //构建数据
        clsView.buildLists(clsBodyBean, false);
    }
}
