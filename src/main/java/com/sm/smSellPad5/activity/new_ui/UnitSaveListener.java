/*
 * Builds and sends an add or edit request for one product unit from the fields of the unit edit
 * dialog. It first rejects a unit code equal to the product id and shows a message. Mode 0 sends
 * ADD; any other mode sends EDIT with the unit_id of the row at index in the list body's unitList.
 * Each field's text is copied into the request as a String, and saveUnitFrom sends it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class UnitSaveListener implements View.OnClickListener {
    public final UnitEditBody editBody;

    public UnitSaveListener(UnitEditBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View v) {
        try {
            // The comparison is exact, so a code that differs from the product id only in case or
            // spacing passes.
            if (ShopEditBodyView.getProIdView(editBody.listBody.shopBody).getText().toString().equals(UnitEditBody.getUnitCodeEdit(editBody).getText().toString())) {
                editBody.listBody.shopBody.activity.showTostView(editBody.listBody.shopBody.activity.getString(R.string.unitCodeNoGoodsThisCode));
                return;
            }
            AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
            if (editBody.mode == 0) {
                addGdUnitBean.oper = "ADD";
            } else {
                addGdUnitBean.oper = "EDIT";
                // An index outside unitList throws here, and the empty catch ends the click with
                // no message.
                addGdUnitBean.unit_id = "" + editBody.listBody.unitList.get(editBody.index).unit_id;
            }
            addGdUnitBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
            // The typed unit code goes out as pro_unit_id; for ADD no unit_id is set.
            addGdUnitBean.pro_unit_id = "" + UnitEditBody.getUnitCodeEdit(editBody).getText().toString();
            addGdUnitBean.pro_id = "" + ShopEditBodyView.getProIdView(editBody.listBody.shopBody).getText().toString();
            addGdUnitBean.unit_name = "" + UnitEditBody.getUnitNameEdit(editBody).getText().toString();
            addGdUnitBean.unit_num = "" + UnitEditBody.getUnitRatioEdit(editBody).getText().toString();
            addGdUnitBean.in_price = "" + UnitEditBody.getPurchasePriceEdit(editBody).getText().toString();
            addGdUnitBean.sale_price = "" + UnitEditBody.getSalePriceEdit(editBody).getText().toString();
            ContextHolder holder = ContextHolder.getInstance(editBody.listBody.shopBody.activity);
            String stateText = UnitEditBody.getStateText(editBody).getText().toString();
            holder.echoRaw(stateText);
            // state carries the text shown in the state field, as picked from the popup.
            addGdUnitBean.state = "" + stateText;
            addGdUnitBean.vip_price = "" + UnitEditBody.getVipPriceEdit(editBody).getText().toString();
            addGdUnitBean.low_sale_price = "" + UnitEditBody.getMinPriceEdit(editBody).getText().toString();
            addGdUnitBean.pf_price = "" + UnitEditBody.getWholesalePriceEdit(editBody).getText().toString();
            addGdUnitBean.online_price = "" + UnitEditBody.getOnlinePriceEdit(editBody).getText().toString();
            addGdUnitBean.ps_price = "" + UnitEditBody.getDbPriceEdit(editBody).getText().toString();
            addGdUnitBean.user_memo = "" + UnitEditBody.getMemoEdit(editBody).getText().toString();
            addGdUnitBean.sale_mlr = "" + UnitEditBody.getSaleMarginEdit(editBody).getText().toString();
            addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            UnitListBody.saveUnitFrom(editBody.listBody, addGdUnitBean, true);
        } catch (Exception ignored) {
        }
    }
}
