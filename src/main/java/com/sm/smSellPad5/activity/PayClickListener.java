/*
 * Builds a self-payment request for a yearly takeout service from stored preferences and fixed
 * values, submits it through the confirm dialog, and then closes the activity's scan dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;

import app.util.SharedPrefsHelper;

public class PayClickListener implements View.OnClickListener {
    public final CustomizeRetailPayConfirmDialog dialog;

    public PayClickListener(CustomizeRetailPayConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DxCzXfZfBean okBean = new DxCzXfZfBean();
        // A missing preference becomes an empty string, so the request is still built without a
        // stored mall id, phone or amount.
        okBean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        okBean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        okBean.partner_phone = "13000000000";
        okBean.total_amount = SharedPrefsHelper.readStringOrDefault("wm_fy_money", "");
        okBean.smsell_oper_value = "365";
        okBean.app_bb = "外卖包年";
        okBean.order_type = "smTakeOutNfMoney";
        // Dismissal follows the submit call directly, and the reference is cleared so a later null
        // check sees the dialog closed.
        CustomizeRetailPayConfirmDialog.callSubmitMchSelfPay(dialog, okBean);
        if (CustomizeRetailActivity.getScanDialog(dialog.activity) != null && CustomizeRetailActivity.getScanDialog(dialog.activity).isVisible()) {
            CustomizeRetailActivity.getScanDialog(dialog.activity).dismiss();
            CustomizeRetailActivity.setScanDialog(dialog.activity, null);
        }
    }
}
