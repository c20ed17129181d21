/*
 * Save handler of the unit form: it checks the unit code, copies every form field into an
 * AddGdUnitBean and hands the bean to ProductEditDialog.requestProUnit. The form's mode decides
 * between an ADD and an EDIT request, and for EDIT its index picks the stored unit whose unit_id
 * is sent. A failed check shows a toast and sends nothing, and this method does not close the form
 * dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import app.util.ContextHolder;
import app.util.IdValidator;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

public class SaveUnitClickListener implements View.OnClickListener {

    public final UnitFormBody formBody;

    public SaveUnitClickListener(UnitFormBody formBody) {
        this.formBody = formBody;
    }

    @Override
    public void onClick(View view) {
        // The unit code may not equal the product id, compared as exact strings; for example,
        // product id 6901 with unit code 6901 is rejected. This check runs before the format
        // check, so such a code gets this message even if it is also invalid.
        if (ProductEditDialog.getProIdEdit(formBody.dialog).getText().toString().equals(formBody.unitCodeField.getText().toString())) {
            formBody.dialog.fragment.showTostView(formBody.dialog.fragment.getString(R.string.unitCodeNoGoodsThisCode));
            return;
        }
        if (!IdValidator.isValidId(formBody.unitCodeField.getText().toString())) {
            formBody.dialog.fragment.showTostView(formBody.dialog.fragment.getString(R.string.spBmBnBhTsZf));
            return;
        }
        AddGdUnitBean unitBean = new AddGdUnitBean();
        // Mode 0 means a new unit; any other mode is an edit.
        if (formBody.mode == 0) {
            unitBean.oper = "ADD";
        } else unitBean.oper = "EDIT";
        if (formBody.mode != 0) {
            // Relies on index still pointing at the same entry of unitDataList as when the form
            // was filled.
            unitBean.unit_id = formBody.dialog.unitDataList.get(formBody.index).unit_id + "";
        }
        unitBean.mall_id = SharedPrefsHelper.readString("mall_id", "") + "";
        unitBean.pro_unit_id = formBody.unitCodeField.getText().toString() + "";
        unitBean.pro_id = ProductEditDialog.getProIdEdit(formBody.dialog).getText().toString() + "";
        unitBean.unit_name = formBody.unitNameField.getText().toString() + "";
        unitBean.unit_num = formBody.unitNumField.getText().toString() + "";
        unitBean.in_price = formBody.inPriceField.getText().toString() + "";
        unitBean.sale_price = formBody.salePriceField.getText().toString() + "";
        ContextHolder contextHolder = ContextHolder.getInstance(formBody.dialog.fragment.getContext());
        String s = formBody.stateView.getText().toString();
        contextHolder.echoRaw(s);
        unitBean.state = s + "";
        unitBean.vip_price = formBody.vipPriceField.getText().toString() + "";
        unitBean.low_sale_price = formBody.lowSalePriceField.getText().toString() + "";
        unitBean.pf_price = formBody.pfPriceField.getText().toString() + "";
        unitBean.online_price = formBody.onlinePriceField.getText().toString() + "";
        unitBean.ps_price = formBody.psPriceField.getText().toString() + "";
        unitBean.user_memo = formBody.memoField.getText().toString() + "";
        unitBean.sale_mlr = formBody.saleMlrField.getText().toString() + "";
        unitBean.asc_desc = formBody.sortField.getText().toString() + "";
        unitBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
        ProductEditDialog.requestProUnit(formBody.dialog, unitBean, true);
    }
}
