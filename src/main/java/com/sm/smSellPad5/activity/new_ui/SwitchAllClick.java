/*
 * Confirms switching all by building a SetPostShop request with oper QH_ALL, the member card text
 * and the stored user and mall ids. It sends the request through
 * JfSpQueryController.postShopSwitch, then closes the switch dialog held by the activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.SharedPrefsHelper;

public class SwitchAllClick implements android.view.View.OnClickListener {
    public final SwitchAllDialog dialog;

    public SwitchAllClick(SwitchAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        // Exceptions while building or sending are swallowed, and the dismissal below still runs,
        // so the dialog closes even when nothing was sent.
        try {
            SetPostShop request = new SetPostShop();
            request.oper = "QH_ALL";
            request.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            request.vip_id = dialog.controller.activity.txVipCardId.getText().toString();
            request.mall_id = ""+ SharedPrefsHelper.readStringOrDefault("mall_id", "");
            request.qh_yn_id = "sipYqh";
            JfSpQueryController.postShopSwitch(dialog.controller, request, true);
        } catch (Exception ignored) { }

        if (CustomizeRetailYouthActivity.getSwitchDialog(dialog.controller.activity) != null && CustomizeRetailYouthActivity.getSwitchDialog(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.getSwitchDialog(dialog.controller.activity).dismiss();
            CustomizeRetailYouthActivity.setSwitchDialog(dialog.controller.activity, null);
        }
    }
}
