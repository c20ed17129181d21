/*
 * Builds a linked-product request with oper ADD and hands it to the body view's
 * forwardSaveProGroup. The sub-product code, its count, the sort order and the main product code
 * come from the body view's fields. The store and user ids come from saved preferences.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

/**
 * 关联商品 - 添加商品
 */
public  class AddGdUnitClickListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public AddGdUnitClickListener(ProFilesBodyView view){
        this.bodyView = view;
    }
    @Override
    public void onClick(View view) {
        AddGdUnitBean bean = new AddGdUnitBean();
        {
            bean.oper = "ADD";
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "") + "";
            // area_id is the first four characters of the stored mall_id. substring(0, 4) needs at
            // least four characters; for example, "12345678" gives "1234".
            bean.area_id = SharedPrefsHelper.readString("mall_id", "").substring(0, 4) + "";
            bean.sub_pro_id = ProFilesBodyView.getTvCfSelect(bodyView).getText().toString() + "";
            bean.sub_pro_num = ProFilesBodyView.getEdCfCount(bodyView).getText().toString() + "";
            bean.asc_desc = ProFilesBodyView.getEdCfSort(bodyView).getText().toString() + "";
            bean.pro_id = ProFilesBodyView.getEdProId(bodyView).getText().toString() + "";
            bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
        }
        ProFilesBodyView.forwardSaveProGroup(bodyView,bean,true);
    }
}
