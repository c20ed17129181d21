/*
 * Handles the reply to a recharge order. It parses the reply into a DxCzBodyBean and opens the QR
 * payment dialog with that order, showing the posted bean's smsell_oper_value as the amount. It
 * also resets the fragment's status-query counter to 1 for the polling that dialog starts. Errors
 * and no-network replies are shown as toasts.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RechargePayCallback implements RetrofitUtils.onSussceeOrError {
    public final RechargeDialog dialog;
    public final Gson gson;
    public final DxCzXfZfBean payBean;

    public RechargePayCallback(RechargeDialog dlg, Gson g, DxCzXfZfBean bean) {
        dialog = dlg;
        gson = g;
        payBean = bean;
    }

    @Override
    public void Success(String str) {
        DxCzBodyBean setGetCode = gson.fromJson(str, DxCzBodyBean.class);
        Dx1_Qf_Fragment.showQrPayDialog(dialog.fragment, setGetCode, payBean.smsell_oper_value);
        Dx1_Qf_Fragment.setPayQueryCount(dialog.fragment, 1);
    }

    @Override
    public void Error(String str) {
        dialog.fragment.showTostView(str);
    }

    @Override
    public void ErrorNoNetWork(String str) {
        dialog.fragment.showTostView(str);
    }
}
