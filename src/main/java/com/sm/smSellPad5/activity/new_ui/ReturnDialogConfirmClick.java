/*
 * Confirms a return by building a SetPostShop request with oper DH_ID, the dh_id shown in the
 * dialog, the member card text and the stored user and mall ids. It sends the request through
 * JfSpQueryController.postShopSwitch, then closes the return dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.SharedPrefsHelper;
import app.util.AppLog;

public class ReturnDialogConfirmClick implements android.view.View.OnClickListener {
    public final ReturnOrderDialog dialog;

    public ReturnDialogConfirmClick(ReturnOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        try {
            SetPostShop request = new SetPostShop();
            request.oper = "DH_ID";
            request.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            request.vip_id = dialog.controller.activity.txVipCardId.getText().toString();
            // The id is read from the dialog's view rather than from the item, so it is whatever
            // onCreateBodyView wrote there.
            request.dh_id = "" + ReturnOrderDialog.getDhIdText(dialog).getText().toString();
            request.qh_yn_id = "sipYqh";
            request.mall_id = ""+ SharedPrefsHelper.readStringOrDefault("mall_id", "");
            JfSpQueryController.postShopSwitch(dialog.controller, request, true);

            // Dismissal sits inside the try, so if building or sending the request throws, the
            // dialog stays open and only a log line is written.
            if (CustomizeRetailYouthActivity.getReturnDialog(dialog.controller.activity) != null && CustomizeRetailYouthActivity.getReturnDialog(dialog.controller.activity).isVisible()) {
                CustomizeRetailYouthActivity.getReturnDialog(dialog.controller.activity).dismiss();
                CustomizeRetailYouthActivity.setReturnDialog(dialog.controller.activity, null);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }
}
