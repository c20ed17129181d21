package com.sm.smSellPad5.network.localPay;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.PostRequest;
import com.sm.smSellPad5.base.BaseApp;

import app.util.AppLog;
import app.util.SharedPrefsHelper;
import logging.LogUtil;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 尚米支付
 */
public class SmPay {

    /**
     * 尚米支付
     *
     * The request goes through the shop server like the shop's own payments: the pay type
     * (BSC_PAY, TRADE_QUERY, TRADE_REFUND or REFUND_QUERY) is the API name in the envelope, and
     * the answer text (result, msg, sub_msg and data with trade_status) goes to Success as it
     * came.
     *
     * @param context    活动
     * @param sMethod    请求类型
     * @param bizObj     请求报文
     * @param smCallback 正确异常回调
     */
    public static void fSmPay(Context context
            , String sMethod
            , String bizObj
            , OnPaySucessOrError smCallback) {
        try {
            String json = BaseApp.setPostBasePay(bizObj, sMethod);
            String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
            PostRequest postRequest = OkGo.post("http://" + serverUrl + ":5837/api/smSellApi/")
                    .upJson(json);
            postRequest.tag(context).execute(new AbsCallback<String>() {

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    try {
                        String body = response.body();
                        LogUtil.d(body);
                        if (smCallback != null) smCallback.Success(body);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    try {
                        if (smCallback != null) smCallback.Error("" + response.getException());
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                String bodyString = body.string();
                                response.close();
                                return bodyString;
                            }
                        } else {
                            throw new IllegalStateException("HTTP " + response.code());
                        }
                    } catch (Exception e) {
                        response.close();
                        throw e;
                    }
                    return null;
                }
            });

        } catch (Exception ex) {
            AppLog.logInfo("异常:" + ex.getMessage());
            if (smCallback != null) smCallback.Error(ex.getMessage());
        }
    }
}
