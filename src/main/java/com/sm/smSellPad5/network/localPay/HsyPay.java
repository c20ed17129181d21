/*
 * Sends scanned-code payment and order-query requests to a remote gateway as signed JSON posts and
 * returns the reply text through OnPaySucessOrError. fHsyPay chooses a path and a builder from the
 * trade type. Each builder parses the JSON order into PayPostBean and returns an insertion-ordered
 * map, and an empty map aborts the call. The signature is Base64 of the MD5 hex of body JSON +
 * stored key + current milliseconds, sent in headers with the app id and that same millisecond
 * value. validTimestamp checks a 13-digit millisecond value against a three-minute window and here
 * only feeds a log line.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import java.util.LinkedHashMap;

import app.util.CryptoUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;

import com.lzy.okgo.callback.AbsCallback;

import com.lzy.okgo.OkGo;

import logging.LogUtil;


import okhttp3.Response;

/**
 * 汇盛源支付
 *
 */

public class HsyPay {

    private static final String HTTP_URL = " https://gain.shunchenghc.com";

    /**
     * 汇盛源支付
     *
     * @param context            -- 上下文
     * @param tradeType          -- 订单交易类型
     * @param object             -- 订单bean(Json)
     * @param onPaySucessOrError -- 回调接口
     */
    public static void fHsyPay(Context context, String tradeType, String object, final OnPaySucessOrError onPaySucessOrError) {
        // The appId header value comes from the appSecretKey preference, and the variable named
        // timestamp holds the stored key from exInfo6Key; the real time value is time below.
        String appId =  SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appSecretKey, "");// appId
        String timestamp = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.exInfo6Key, "");// 密钥

        LinkedHashMap<String, Object> stringMap = new LinkedHashMap<>();

        String httpUrl = "";

        try {
            switch (tradeType) {
                case "BSC_PAY"://被扫支付
                    httpUrl = "/network/merchantOrder/pay-gateway";
                    stringMap = fHsyPayBsc(object);
                    // An empty map means the order JSON could not be used, so the call stops
                    // before signing.
                    if (stringMap.isEmpty()) {
                        onPaySucessOrError.Error("fHsyPayBscFail");
                        return;
                    }
                    break;

                case "TRADE_QUERY"://订单查询
                    httpUrl = "/network/merchantOrder/queryPay-gateway";
                    stringMap = fHsyPayQry(object);
                    if (stringMap.isEmpty()) {
                        onPaySucessOrError.Error("fHsyPayQryFail");
                        return;
                    }
                    break;

                case "TRADE_REFUND"://退款受理

                    break;
                case "REFUND_QUERY"://退款查询

                    break;
                default:
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
            }

            // Milliseconds read once so the signing string and the timestamp header carry the same
            // value.
            long time = System.currentTimeMillis();
            // sign 原串 = http请求体 + 密钥 + 时间戳，md5 后再 base64

            //组装http-header
            String unEncodeStr = new Gson().toJson(stringMap).toString();//unEncodeStr http请求体
            unEncodeStr += timestamp;
            unEncodeStr += time;
            AppLog.logInfo("等待加密:" + new Gson().toJson(stringMap) + time);
            // MD5 is taken as a hex string, and that hex text rather than the raw digest is
            // Base64-encoded on a single line.
            String aftstr = CryptoUtil.md5Hex(unEncodeStr);
            AppLog.logInfo("md5加密后:" + aftstr);

            String signStr = CryptoUtil.base64EncodeSingleLine(aftstr);
            AppLog.logInfo("64加密后:" + signStr);

            // The check result is only logged; the request is sent whatever it returns.
            AppLog.logWarn("请求时间效验:" + validTimestamp("" + time) + "/" + time);
            String url = HTTP_URL + httpUrl;
            HttpHeaders headers = new HttpHeaders();
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            headers.put("appId", appId);    //appId
            headers.put("sign", signStr);//sign
            headers.put("timestamp", "" + time);//time

            // The posted body is serialized from the same unchanged map as the signing string.
            PostRequest<String> stringPostRequest = OkGo.<String>post(url)
                    .headers(headers)
                    .upJson(new Gson().toJson(stringMap));

            stringPostRequest.tag(context).execute(new AbsCallback<String>() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    try {
                        if (onPaySucessOrError != null)
                            onPaySucessOrError.Error("" + response.getException());
                    } catch (Exception ee) {
                    }
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    try {
                        String responseStr = response.body();// 得到服务器返回的数据
                        LogUtil.d(responseStr);

                        if (onPaySucessOrError != null)
                            onPaySucessOrError.Success(responseStr);
                    } catch (Exception ee) {

                    } finally {
                        dismissDialog();
                    }
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    // Body text is read through PayHttp.readBody, the same helper the form-post
                    // client uses.
                    return PayHttp.readBody(response);
                }

                private void dismissDialog() {

                }

            });

        } catch (Exception e) {
            AppLog.logInfo("异常:" + e.getMessage());
            if (onPaySucessOrError != null)
                onPaySucessOrError.Error(e.getMessage());
        }


    }


    /**
     * 被扫支付
     */
    private static LinkedHashMap<String, Object> fHsyPayBsc(String object) {
        String merchantId = "";         //商户号
        String thirdOrderId = "";       //订单号
        LinkedHashMap<String, Object> stringMap = new LinkedHashMap<>();
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);
            merchantId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");       //商户号

            if (payPostBean != null) {
                thirdOrderId = payPostBean.pay_ord_id;
                // total_amount is converted to an integer amount in 分, as the inline comment below
                // states.
                int pay_total_int = NumberUtils.toFen(payPostBean.total_amount);

                // Put order amount, authCode, merchantId, thirdOrderId fixes the JSON field order
                // and therefore the signed string.
                stringMap.put("amount", "" + pay_total_int);//单位：分
                stringMap.put("authCode", payPostBean.pay_auth_code);
                stringMap.put("merchantId", "" + merchantId);
                stringMap.put("thirdOrderId", thirdOrderId);
            }
        } catch (Exception e) {

        }
        return stringMap;
    }

    /**
     * 订单查询
     */
    private static LinkedHashMap<String, Object> fHsyPayQry(String object) {
        String merchantId = "";     //商户号
        LinkedHashMap<String, Object> stringMap = new LinkedHashMap<>();
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);
            merchantId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");       //商户号

            // A query needs only the merchant number and the original order number; failures leave
            // the map empty, which aborts the call.
            if (payPostBean != null) {
                stringMap.put("merchantId", "" + merchantId);
                stringMap.put("thirdOrderId", payPostBean.pay_ord_id);
            }
        } catch (Exception e) {

        }
        return stringMap;
    }

    /**
     * Accepts a 13-digit millisecond value from three minutes before now up to now. With now = N,
     * N-180000 passes because N is not less than N, while N-180001 and N+1 fail.
     */
    public static boolean validTimestamp(String timestamp) {
        if (timestamp == null || timestamp.length() != 13) {
            // 异常：没有传时间戳过来
            return false;
        }
        // Rejects signs, spaces and any other non-digit, so only plain 13-digit values reach
        // parseLong.
        if (!timestamp.matches("\\d{13}")) {
            // 异常：时间戳不是数字类型
            return false;
        }
        // 计算时间
        long timestampLong;
        try {
            timestampLong = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            // 异常：时间戳不能转换为Long类型
            return false;
        }
        long now = System.currentTimeMillis();
        if (timestampLong > now) {
            // 异常：时间戳还没有到
            return false;
        }
        if (timestampLong + 60000L * 3L < now) {
            // 异常：时间戳已经过了3分钟了，此时认为已过期
            return false;
        }
        return true;
    }

}
