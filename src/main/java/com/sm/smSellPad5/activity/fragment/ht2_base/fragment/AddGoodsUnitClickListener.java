/*
 * Collects the sub-item fields typed into the product edit dialog into an "ADD" request, together
 * with the stored mall and user ids, and passes it to the dialog's group request with true.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

public class AddGoodsUnitClickListener implements View.OnClickListener {
    final ProductEditDialog dialog;

    public AddGoodsUnitClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 添加组合商品子项
        AddGdUnitBean bean = new AddGdUnitBean();
        bean.oper = "ADD";
        bean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        // The area id is the first four characters of the stored mall id. A stored mall id shorter
        // than four characters makes substring throw, and then no request is sent.
        bean.area_id = "" + SharedPrefsHelper.readString("mall_id", "").substring(0, 4);
        bean.sub_pro_id = "" + ProductEditDialog.getSpCfIdView(dialog).getText().toString();
        bean.sub_pro_num = "" + ProductEditDialog.getSpCfCountEdit(dialog).getText().toString();
        bean.asc_desc = "" + ProductEditDialog.getSpCfSortEdit(dialog).getText().toString();
        bean.pro_id = "" + ProductEditDialog.getProIdEdit(dialog).getText().toString();
        bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        ProductEditDialog.requestProGroup(dialog, bean, true);
    }
}
