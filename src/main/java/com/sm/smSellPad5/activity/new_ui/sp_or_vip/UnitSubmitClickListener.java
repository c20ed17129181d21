/*
 * Validates the unit form and sends it as an AddGdUnitBean. Two checks run first, and each stops
 * with a toast: the unit code may not equal the product id, and it must pass
 * IdValidator.isValidId. The bean then takes ADD or EDIT from mode, the mall and user ids from
 * SharedPrefsHelper, and every form field as text, and is passed to forwardSaveProUnit with true.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.IdValidator;
import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class UnitSubmitClickListener implements View.OnClickListener {
    public final UnitEditBodyView owner;
    public UnitSubmitClickListener(UnitEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Example: product id 1001 with unit code 1001 shows unitCodeNoGoodsThisCode and sends
        // nothing. The comparison is on exact text, so a unit code of 1001 followed by a space
        // passes this check.
        if (ProFilesBodyView.getEdProId(owner.bodyView).getText().toString().equals(UnitEditBodyView.getUnitCodeField(owner).getText().toString())) {
            owner.bodyView.activity.showTostView(owner.bodyView.activity.getString(R.string.unitCodeNoGoodsThisCode));
            return;
        }
        if (!IdValidator.isValidId(UnitEditBodyView.getUnitCodeField(owner).getText().toString())){
            owner.bodyView.activity.showTostView(owner.bodyView.activity.getString(R.string.spBmBnBhTsZf));
            return;
        }
        AddGdUnitBean bean = new AddGdUnitBean();
        // EDIT takes unit_id from unitList at the same position the form was filled from; ADD
        // leaves unit_id unset.
        if (owner.mode == 0) {
            bean.oper = "ADD";
        } else {
            bean.oper = "EDIT";
            bean.unit_id = owner.bodyView.unitList.get(owner.position).unit_id + "";
        }
        // Appending an empty string leaves a non-null string unchanged, while a null would be sent
        // as the text null.
        bean.mall_id = SharedPrefsHelper.readString("mall_id", "") + "";
        bean.pro_unit_id = UnitEditBodyView.getUnitCodeField(owner).getText().toString() + "";
        bean.pro_id = ProFilesBodyView.getEdProId(owner.bodyView).getText().toString() + "";
        bean.unit_name = UnitEditBodyView.getUnitNameField(owner).getText().toString() + "";
        bean.unit_num = UnitEditBodyView.getUnitRatioField(owner).getText().toString() + "";
        bean.in_price = UnitEditBodyView.getInPriceField(owner).getText().toString() + "";
        bean.sale_price = UnitEditBodyView.getSalePriceField(owner).getText().toString() + "";
        ContextHolder contextHolder = ContextHolder.getInstance(owner.bodyView.activity);
        String s = UnitEditBodyView.getStatusView(owner).getText().toString();
        // the result is not used; the status text is stored as shown
        contextHolder.echoRaw(s);
        bean.state = s + "";
        bean.vip_price = UnitEditBodyView.getVipPriceField(owner).getText().toString() + "";
        bean.low_sale_price = UnitEditBodyView.getMinPriceField(owner).getText().toString() + "";
        bean.pf_price = UnitEditBodyView.getWholesalePriceField(owner).getText().toString() + "";
        bean.online_price = UnitEditBodyView.getOnlinePriceField(owner).getText().toString() + "";
        bean.ps_price = UnitEditBodyView.getPsPriceField(owner).getText().toString() + "";
        bean.user_memo = UnitEditBodyView.getMemoField(owner).getText().toString() + "";
        bean.sale_mlr = UnitEditBodyView.getRetailMarginField(owner).getText().toString() + "";
        bean.asc_desc = UnitEditBodyView.getSortField(owner).getText().toString() + "";
        // Both ids are read with an empty-string default.
        bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
        // This listener does not close the dialog or clear the form itself.
        ProFilesBodyView.forwardSaveProUnit(owner.bodyView, bean,true);
    }
}
