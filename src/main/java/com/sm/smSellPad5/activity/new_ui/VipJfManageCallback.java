/*
 * Handles the server reply to a points change sent as a VipChongBean. The reply is parsed into
 * VipCzBodyBean, and its now_jf balance is copied to the controller's points text and the
 * activity's points view. When the JzDialog is showing, it also goes to vipData and the dialog's
 * discount field. If the controller's print box is ticked, a points receipt is printed. The
 * request is kept only so its oper can be read for that receipt.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

public class VipJfManageCallback implements RetrofitUtils.onSussceeOrError {
    public final JfSpQueryController controller;
    public final Gson gson;
    public final VipChongBean request;

    public VipJfManageCallback(JfSpQueryController controller, Gson gson, VipChongBean request) {
        this.controller = controller;
        this.gson = gson;
        this.request = request;
    }

    @Override
    public void Success(String rspData) {
        try {
            VipCzBodyBean vipCzBodyBean = gson.fromJson(rspData, VipCzBodyBean.class);
            // If parsing gives null, nothing changes, and the input field is left as it was.
            if (vipCzBodyBean != null) {
                // An empty or missing now_jf skips all display updates and the print, but the
                // input is still cleared below.
                if (vipCzBodyBean.data != null && !TextUtils.isEmpty(vipCzBodyBean.data.now_jf)) {
                    JfSpQueryController.getVipJfText(controller).setText(""+NumberUtils.formatMoney(vipCzBodyBean.data.now_jf));
                    controller.activity.txVipJf.setText(""+NumberUtils.formatMoney(vipCzBodyBean.data.now_jf));
                    if (CustomizeRetailYouthActivity.getJzDialog(controller.activity) != null && CustomizeRetailYouthActivity.getJzDialog(controller.activity).isShowing()) {
                        // vipData gets the new balance only while the JzDialog is showing.
                        // Otherwise it keeps its old now_jf.
                        if (controller.activity.vipData!=null){controller.activity.vipData.now_jf=vipCzBodyBean.data.now_jf;}
                        CustomizeRetailYouthActivity.getJzDialog(controller.activity).discountKey.setText(""+NumberUtils.formatMoney(vipCzBodyBean.data.now_jf));
                    }
                    if (JfSpQueryController.getPrintCheckBox(controller).isChecked()) {
                        // An ADD request gives cz_or_tk 0 and any other oper gives 1. A null oper
                        // throws here, and the catch below drops that exception.
                        if (request.oper.equals("ADD")) {
                            vipCzBodyBean.cz_or_tk = 0;
                        } else {
                            vipCzBodyBean.cz_or_tk = 1;
                        }
                        new PrintReceipt(controller.activity, controller.activity).setVipPointsBody(vipCzBodyBean);
                    }
                }
                JfSpQueryController.getInputText(controller).setText("");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void Error(String error) {
        // Shows the server's error text as a toast. The input and balances are left unchanged.
        controller.activity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
    }
}
