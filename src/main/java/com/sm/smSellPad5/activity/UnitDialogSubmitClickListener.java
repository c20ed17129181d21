/*
 * Gathers the unit dialog's fields into an AddGdUnitBean and hands it to UnitListHolder.postUnit.
 * The holder's mode picks the operation: 0 sends "ADD", and any other value sends "EDIT" with the
 * unit_id of the row at the holder's position. Mall and user ids come from saved preferences. Each
 * value is concatenated with "" so that the bean holds a String.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class UnitDialogSubmitClickListener implements View.OnClickListener {
    public final UnitDialogHolder dialogHolder;

    public UnitDialogSubmitClickListener(UnitDialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        // A unit barcode equal to the product's own id is refused with a toast before anything is
        // built or sent.
        if (ProductEditForm.getProIdView(dialogHolder.listHolder.productEditForm).getText().toString()
                .equals(UnitDialogHolder.getBarcodeEdit(dialogHolder).getText().toString())) {
            dialogHolder.listHolder.productEditForm.activity
                    .showTostView(dialogHolder.listHolder.productEditForm.activity.getString(R.string.unitCodeNoGoodsThisCode));
            return;
        }
        AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
        if (dialogHolder.mode == 0) {
            addGdUnitBean.oper = "ADD";
        } else {
            addGdUnitBean.oper = "EDIT";
            // In EDIT mode, position must index an existing row of unitData, whose unit_id
            // identifies the unit being changed.
            addGdUnitBean.unit_id = "" + dialogHolder.listHolder.unitData.get(dialogHolder.position).unit_id;
        }
        addGdUnitBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        addGdUnitBean.pro_unit_id = "" + UnitDialogHolder.getBarcodeEdit(dialogHolder).getText().toString();
        addGdUnitBean.pro_id = "" + ProductEditForm.getProIdView(dialogHolder.listHolder.productEditForm).getText().toString();
        addGdUnitBean.unit_name = "" + UnitDialogHolder.getNameEdit(dialogHolder).getText().toString();
        addGdUnitBean.unit_num = "" + UnitDialogHolder.getNumEdit(dialogHolder).getText().toString();
        addGdUnitBean.in_price = "" + UnitDialogHolder.getJhPriceEdit(dialogHolder).getText().toString();
        addGdUnitBean.sale_price = "" + UnitDialogHolder.getLsPriceEdit(dialogHolder).getText().toString();
        // The state text is passed to ContextHolder.echoRaw before it is stored on the bean.
        ContextHolder contextHolder = ContextHolder.getInstance(dialogHolder.listHolder.productEditForm.activity);
        String state = UnitDialogHolder.getStateText(dialogHolder).getText().toString();
        contextHolder.echoRaw(state);
        addGdUnitBean.state = "" + state;
        addGdUnitBean.vip_price = "" + UnitDialogHolder.getVipPriceEdit(dialogHolder).getText().toString();
        addGdUnitBean.low_sale_price = "" + UnitDialogHolder.getMinPriceEdit(dialogHolder).getText().toString();
        addGdUnitBean.pf_price = "" + UnitDialogHolder.getPfPriceEdit(dialogHolder).getText().toString();
        addGdUnitBean.online_price = "" + UnitDialogHolder.getXsPriceEdit(dialogHolder).getText().toString();
        addGdUnitBean.ps_price = "" + UnitDialogHolder.getDbPriceEdit(dialogHolder).getText().toString();
        addGdUnitBean.user_memo = "" + UnitDialogHolder.getMemoEdit(dialogHolder).getText().toString();
        addGdUnitBean.sale_mlr = "" + UnitDialogHolder.getLsMlvEdit(dialogHolder).getText().toString();
        // A missing user_id is sent as an empty string.
        addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        // The final true is the same argument that the row delete path passes to postUnit.
        UnitListHolder.postUnit(dialogHolder.listHolder, addGdUnitBean, true);
    }
}
