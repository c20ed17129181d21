/*
 * Handles the confirm tap on the exchange confirmation dialog. It builds a VipChongBean from the
 * selected row of the controller's jfSpBody list, the stored mall and user ids, the member card
 * text and the memo field, and submits it through JfSpQueryController.callSubmitExchange. It then
 * closes the exchange dialog held by the activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.VipChongBean;

import app.util.SharedPrefsHelper;

public class DialogConfirmClick implements View.OnClickListener {
    public final ExchangeConfirmDialog dialog;

    public DialogConfirmClick(ExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Any exception here is swallowed, such as a position outside jfSpBody.data. In that case
        // no request is sent, but the dialog below is still closed.
        try {
            VipChongBean request = new VipChongBean();
            request.pro_id = ""+dialog.controller.jfSpBody.data.get(dialog.position).pro_id;
            request.pro_name = ""+dialog.controller.jfSpBody.data.get(dialog.position).pro_name;
            request.mall_id = ""+ SharedPrefsHelper.readStringOrDefault("mall_id", "");
            request.vip_id = ""+dialog.controller.activity.txVipCardId.getText().toString();
            request.chg_user_id = ""+ SharedPrefsHelper.readStringOrDefault("user_id", "");
            request.de_memo = ""+ JfSpQueryController.getMemoText(dialog.controller).getText().toString();
            JfSpQueryController.callSubmitExchange(dialog.controller, request, true);
        } catch (Exception ignored) { }

        if (CustomizeRetailYouthActivity.getExchangeDialog(dialog.controller.activity) != null &&
                CustomizeRetailYouthActivity.getExchangeDialog(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.getExchangeDialog(dialog.controller.activity).dismiss();
            CustomizeRetailYouthActivity.setExchangeDialog(dialog.controller.activity, null);
        }
    }
}
