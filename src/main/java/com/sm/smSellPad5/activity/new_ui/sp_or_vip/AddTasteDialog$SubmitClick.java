/*
 * Checks the add-taste form and sends it. The name and price fields must be non-empty; otherwise a
 * toast is shown and nothing is sent. The other fields are copied as entered into an
 * AddOrUpDataFlPostBean with oper ADD, together with the user and mall ids read from shared
 * preferences. The bean then goes to the activity's callPostKwInfo.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class AddTasteDialog$SubmitClick implements View.OnClickListener {
    private AddTasteDialog dialog;
    public AddTasteDialog$SubmitClick(AddTasteDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Name is checked before price, so when both are empty only the name message is shown.
        if (TextUtils.isEmpty(dialog.getKwNameInput().getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.tasteNameNoNull));
            return;
        } else if (TextUtils.isEmpty(dialog.getKwPriceInput().getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.tastePriceNoNull));
            return;
        }
        AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
        addOrUpDataFlPostBean.oper = "ADD";
        // Sort order, memo and state are not checked and may be sent as empty strings.
        addOrUpDataFlPostBean.asc_desc = dialog.getPaiXuInput().getText().toString();
        // The class id is a fixed value and is not taken from the form.
        addOrUpDataFlPostBean.cls_id = "0001";
        addOrUpDataFlPostBean.user_memo = dialog.getMemoInput().getText().toString();
        addOrUpDataFlPostBean.kw_name = dialog.getKwNameInput().getText().toString();
        addOrUpDataFlPostBean.kw_price = dialog.getKwPriceInput().getText().toString();
        String state = dialog.getStateText().getText().toString();
        ContextHolder.getInstance(dialog.activity).echoRaw(state);
        addOrUpDataFlPostBean.state = state;
        addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        dialog.activity.callPostKwInfo(dialog.activity, addOrUpDataFlPostBean, true);
    }
}
