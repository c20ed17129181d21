/*
 * Builds an exchange request from the entry at dialog.position in jfSpBody.data, the stored mall
 * and user ids, and the shown card id and memo text. It submits the request through
 * VipCardDialogs.submitExchange and then closes the change-value dialog if it is showing. The
 * index in dialog.position must be in range when the button is clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.VipChongBean;

import app.util.SharedPrefsHelper;

/**
 * 点击事件
 */
public class VipExchangeConfirmClickListener implements View.OnClickListener {

	public final VipExchangeDialog dialog;

    public VipExchangeConfirmClickListener(VipExchangeDialog dialog) {
        this.dialog = dialog;
    }

	@Override
    public void onClick(View v) {
        VipChongBean request = new VipChongBean();
        // Prefixing "" turns each value into a String, so a null field becomes the text "null"
        // rather than null.
        request.pro_id = "" + dialog.cardDialogs.jfSpBody.data.get(dialog.position).pro_id;
        request.pro_name = "" + dialog.cardDialogs.jfSpBody.data.get(dialog.position).pro_name;
        request.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
        request.vip_id = "" + dialog.cardDialogs.activity.txVipCardId.getText().toString();
        request.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        request.de_memo = "" + VipCardDialogs.getDeMemoEdit(dialog.cardDialogs).getText().toString();
        VipCardDialogs.submitExchange(dialog.cardDialogs, request, true);

        // The dialog is dismissed and its reference cleared only while it is visible. An absent or
        // hidden dialog is left as is.
        if (CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity) != null && CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity).isVisible()) {
            CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity).dialogDismiss();
            CustomizeRetailUIActivity.setChangeValueDialog(dialog.cardDialogs.activity, null);
        }
    }
}
