/*
 * Click handler that collects the ProductGroupDialog inputs into an ADD bean and submits it with a
 * loading dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

class SubProAddListener implements View.OnClickListener {
    private final ProductGroupDialog productGroupDialog;

    public SubProAddListener(ProductGroupDialog productGroupDialog) {
        this.productGroupDialog = productGroupDialog;
    }

    @Override
    public void onClick(View v) {
        AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
        addGdUnitBean.oper = "ADD";
        addGdUnitBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        // area_id is the first four characters of the stored mall id, so that id must have at
        // least four characters; for example, mall id 12345678 gives area 1234.
        addGdUnitBean.area_id = "" + SharedPrefsHelper.readString("mall_id", "").substring(0, 4);
        // Values are sent as the raw text of the inputs, so empty fields go out as empty strings.
        addGdUnitBean.sub_pro_id = "" + productGroupDialog.proIdText.getText().toString();
        addGdUnitBean.sub_pro_num = "" + productGroupDialog.qtyEdit.getText().toString();
        addGdUnitBean.asc_desc = "" + productGroupDialog.sortEdit.getText().toString();
        addGdUnitBean.pro_id = "" + productGroupDialog.proId;
        addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

        productGroupDialog.submitGroup( addGdUnitBean, true);
    }
}
