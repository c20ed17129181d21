/*
 * Handles the reply to an SMS recharge order. On success it parses the payment order and opens the
 * count payment dialog with the message count from the submitted order. On either error path it
 * shows the returned text as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 提交充值回调
 */
public class RechargeSubmitCallback implements RetrofitUtils.onSussceeOrError {
    public final RechargeDialog dialog;
    public final Gson gson;
    public final DxCzXfZfBean bean;

    public RechargeSubmitCallback(
            final RechargeDialog dialog,
            final Gson gson,
            final DxCzXfZfBean bean
    ) {
        this.dialog = dialog;
        this.gson = gson;
        this.bean = bean;
    }

    @Override
    public void Success(final String data) {
        DxCzBodyBean czBodyBean = gson.fromJson(data, DxCzBodyBean.class);
        dialog.fragment.showPayCountDialog(
                czBodyBean,
                bean.smsell_oper_value
        );
        // retryCount is set to 1 after the dialog is opened, giving the polling started in that
        // dialog a fresh budget of about 50 queries.
        dialog.fragment.retryCount = 1;
    }

    @Override
    public void ErrorNoNetWork(final String data) {
        dialog.fragment.showTostView(data);
    }

    @Override
    public void Error(final String data) {
        dialog.fragment.showTostView(data);
    }
}
