/*
 * Receives the reply to the SMS recharge order, passes the parsed body and the requested value to
 * the activity, and toasts any error message.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 充值下单结果回调。
 * 解析下单结果并交给页面处理。
 */
public class RechargeCallback implements RetrofitUtils.onSussceeOrError {

    public final RechargeDialogBody dialog;
    public final Gson gson;
    public final DxCzXfZfBean requestBean;

    public RechargeCallback(RechargeDialogBody dialog, Gson gson, DxCzXfZfBean requestBean) {
        this.dialog = dialog;
        this.gson = gson;
        this.requestBean = requestBean;
    }

    @Override
    public void Success(String result) {
        DxCzBodyBean body = gson.fromJson(result, DxCzBodyBean.class);
        // The request bean is kept so that the chosen option's cz_num, sent as smsell_oper_value,
        // reaches the activity together with the reply.
        BackStageActivity.handleRechargeBody(dialog.activity, body, requestBean.smsell_oper_value);
        // Resetting the poll count to 1 gives the new order a fresh query limit in
        // PayQueryCallback.
        BackStageActivity.setPayQueryCount(dialog.activity, 1);
    }

    @Override
    public void Error(String msg) {
        dialog.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.activity.showTostView(msg);
    }
}
