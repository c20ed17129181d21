/*
 * Handles the server reply to a card verification request for a VoucherHandler. Error and
 * no-network messages are shown as toasts. A success reply is parsed, and only a result equal to
 * the success literal is passed to buildPosCheck; any other result toasts the reply's msg.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 核销卡券回调
 */
public class CardVerifyCallback implements RetrofitUtils.onSussceeOrError{


    private final VoucherHandler voucherHandler;
    private final Gson gson;

    public CardVerifyCallback(VoucherHandler voucherHandler, Gson gson) {
        this.voucherHandler = voucherHandler;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        voucherHandler.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        voucherHandler.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String data) {


        DkqHxBodyBean hxBodyBean =gson.fromJson(data, DkqHxBodyBean.class);

        if(hxBodyBean.result.equals("sucess")){

            // 提交核销数据
            voucherHandler.buildPosCheck(hxBodyBean);

        }else{
            voucherHandler.activity.showTostView(""+hxBodyBean.msg);

        }

    }
}
