/*
 * Sends scanned-code payments, payment queries and refunds to a remote payment gateway as
 * RSA-signed form posts. fTlPay chooses the path for the request type and has one of the private
 * builders fill a shared LinkedHashMap from the JSON order. It then sorts and signs that map,
 * posts it through OkGo and reports the outcome to the OnPaySucessOrError callback. The builders
 * read merchant and device values from SharedPrefsHelper and add random digit strings from
 * generateRandomString. The signing key comes from preferences, and PRIVATE_KEY is used when that
 * preference is empty.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.api.internal.util.AlipaySignature;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import logging.LogUtil;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.callback.AbsCallback;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;

import com.lzy.okgo.model.Response;

public class TlPay {
    private static final String HTTP_URL = "https://vsp.allinpay.com/";

    private static final String SYS_ID = "YOUR_APP_ID";
    private static final String PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    /**
     * Builds the form for one request type, signs it with RSA and posts it. For "REFUND_QUERY" the
     * path is empty, so the post goes to the bare base URL. Unknown types get Error and nothing is
     * sent.
     */
    public static void fTlPay(Context context, String reqType, String jsonParams, OnPaySucessOrError onPaySucessOrError){
        // appid goes in before any builder runs, so a REFUND_QUERY, which runs no builder, posts a
        // signed form holding only appid and sign.
        String appid = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appIdKey,"");
        String privateKey = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.exInfo6Key,"");
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("appid", appid);
        String srt_url = "";
        try {
            if (TextUtils.isEmpty(privateKey)) {
                //默认私钥
              privateKey = PRIVATE_KEY;
            }
            switch (reqType){
                case "BSC_PAY"://被扫
                    srt_url = "apiweb/unitorder/scanqrpay";

                    fTlPayBsc(params, jsonParams);//// 组装参数
                    // The builder catches its own exceptions and puts version last, so an
                    // unparsable JSON string, a null bean or any failure partway through leaves
                    // version out; this check is how such a failure is caught before anything is
                    // sent.
                    if(!params.containsKey("version")){
                        onPaySucessOrError.Error("fTlPayBscFail");//直接返回现在可操作
                        return;
                    }
                    break;
                case "TRADE_QUERY"://查询
                    srt_url = "apiweb/tranx/query";
                    fTlPayQry(params, jsonParams);// 组装参数
                    if(!params.containsKey("version")){
                        onPaySucessOrError.Error("fTlPayQryFail");//直接返回现在可操作
                        return;
                    }
                    break;
                case "TRADE_REFUND": //退款
                    srt_url = "apiweb/tranx/refund";

                    // No version check follows here, so the form is signed and posted with
                    // whatever entries the builder managed to add.
                    fTlPayRefundBsc(params, jsonParams);// 组装参数
                    break;
                case "REFUND_QUERY"://退款查询
                    srt_url = "";
                    break;
                default:
                    //非通联支付
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
            }
            // 对参数进行排序
            List<String> keys = new ArrayList<>(params.keySet());
            // Keys are sorted in natural String order, and entries whose value is null or empty
            // are left out of the signed string; for example appid=A, cusid=C and version=11 give
            // appid=A&cusid=C&version=11.
            Collections.sort(keys);
            StringBuilder queryString = new StringBuilder();
            for (String key : keys) {
                if (params.get(key) != null && !TextUtils.isEmpty(params.get(key).toString())) {
                    if (queryString.length() > 0) {
                        queryString.append("&");
                    }
                    queryString.append(key).append("=").append(params.get(key));
                }
            }
            String data = queryString.toString();

            // 签名
            AppLog.logInfo("等待加密:" + data);
            // A signing failure throws to the outer catch, which reports the exception message
            // through Error and sends nothing.
            String signKey = AlipaySignature.rsaSign(data, privateKey, "UTF-8","RSA");
            AppLog.logInfo("加密后:" + signKey);

            // sign is added after the string is built, so it is never part of what gets signed.
            params.put("sign", signKey);
            // 转换为 LinkedHashMap<String, String>
            LinkedHashMap<String, String> stringParams = new LinkedHashMap<>();
            // Unlike the signed string, the posted form carries every entry, and a null value is
            // sent as an empty string.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                stringParams.put(entry.getKey(), entry.getValue() != null ? entry.getValue().toString() : "");
            }

        // 设置请求头
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        // Tagging the request with the context lets OkGo cancel it later by that tag.
        PostRequest<String> request = OkGo.<String>post(HTTP_URL + srt_url)
                .headers(headers)
                .params(stringParams)
                .tag(context);
        // OkGo calls convertResponse first to turn the body into a string, then onSuccess or
        // onError, and onFinish last.
        request.execute(new AbsCallback<String>() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Exceptions thrown from the caller's Success or Error are swallowed here, so they
                // never propagate out of the callback.
                try {
                    String s = response.body();
                    LogUtil.logResponse(s);
                    if (onPaySucessOrError != null) {
                        if (s == null) {
                            onPaySucessOrError.Error("返回Json结果为空");
                        } else {
                            onPaySucessOrError.Success(s);
                        }
                    }
                } catch (Exception e) {
                } finally {
                    dismissDialog();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {
                    if (onPaySucessOrError != null) {
                        // Prefixing an empty string makes a null exception come out as the text
                        // null instead of throwing.
                        onPaySucessOrError.Error("" + response.getException());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                try {
                    // A non-2xx status, a missing body or a read failure gives null, so onSuccess
                    // reports Error.
                    if (response.isSuccessful()) {
                        okhttp3.ResponseBody body = response.body();
                        if (body != null) {
                            String bodyInfo = body.string();
                            // The finally below closes the response only after the whole body has
                            // been read into a string.
                            return bodyInfo;
                        }
                    }
                } catch (Exception e) {

                } finally {
                    response.close();
                }
                return null;
            }

            private void dismissDialog() {
            }
        });
    } catch (Exception e) {
       AppLog.logInfo("异常:" + e.getMessage());
        if (onPaySucessOrError != null) {
            onPaySucessOrError.Error(e.getMessage());
        }
    }
}
    /**
     * Fills the scanned-code payment form from the JSON order and stored preferences. If an
     * exception occurs, the entries added so far stay in the map, and the caller's version check
     * rejects the request.
     */
    private static void fTlPayBsc(LinkedHashMap<String, Object> allParams, String jsonParams) {
        String cusId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");
        try {
            Gson gson = new Gson();
            PayPostBean payPostBean = gson.fromJson(jsonParams, PayPostBean.class);//支付信息
            if(payPostBean!=null){
                String randomstr = generateRandomString(32);//随机字符串
                // termsn joins three stored preferences, each empty when unset, with five random
                // digits, so it differs on every call even for the same device.
                String termsn = SharedPrefsHelper.readStringOrDefault("user_phone","")+SharedPrefsHelper.readStringOrDefault("mall_id","")+SharedPrefsHelper.readStringOrDefault("user_id","")+generateRandomString(5);//设备编号

                allParams.put("authcode", payPostBean.pay_auth_code);
                allParams.put("body", "交易订单");//商品描述
                allParams.put("cusid", cusId);//商户号
                allParams.put("signtype", "RSA");
                allParams.put("reqsn", payPostBean.pay_ord_id);//交易的流水号  订单id
                allParams.put("randomstr", randomstr);//字符串  商户自定义

                LinkedHashMap<String, String> subInfo = new LinkedHashMap<>();
                subInfo.put("termsn", termsn);
                subInfo.put("termno", "00000001");
                subInfo.put("devicetype", "11");
                subInfo.put("deviceip", "127.0.0.1");
                // terminfo is posted as one JSON string whose keys keep the LinkedHashMap
                // insertion order termsn, termno, devicetype, deviceip.
                allParams.put("terminfo",""+gson.toJson(subInfo));//交易设备终端信息，json 字符串
                // trxamt is stored as an int from NumberUtils.toFen, and the signing loop turns it
                // into its decimal text.
                int trxamt = NumberUtils.toFen(payPostBean.total_amount);
                allParams.put("trxamt", trxamt);//交易金额
                allParams.put("version", "11");//版本号
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e.toString());
        }
    }
    /**
     * Builds the query form, with reqsn carrying the order id of the payment being looked up.
     * Exceptions are swallowed without logging, which leaves version absent so that the caller
     * reports failure.
     */
    private static void fTlPayQry(LinkedHashMap<String, Object> allParams, String jsonParams) {
        String cusId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");
        try {
            Gson gson = new Gson();
            PayPostBean payPostBean = gson.fromJson(jsonParams, PayPostBean.class);//支付信息
            if(payPostBean!=null){
                String randomstr = ""+generateRandomString(32);//随机字符串
                allParams.put("cusid", cusId);//商户号
                allParams.put("randomstr", randomstr);//字符串  商户自定义
                allParams.put("reqsn", payPostBean.pay_ord_id);//原消费订单号
                allParams.put("signtype", "RSA");
                allParams.put("version", "11");//版本号
            }
        } catch (Exception e) {
        }
    }


    /**
     * Builds the refund form, where reqsn is the refund's own id taken from pay_ord_id and
     * oldreqsn comes from refund_ord_id. trxamt is derived from total_amount in the same way as
     * for payments. On an exception the partial entries remain and the request is still sent.
     */
    private static void fTlPayRefundBsc(LinkedHashMap<String, Object> allParams, String jsonParams){
        String cusId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");
        try {
            Gson gson = new Gson();
            PayPostBean payPostBean = gson.fromJson(jsonParams, PayPostBean.class);//支付信息
            if(payPostBean!=null){
                allParams.put("cusid", cusId);//商户号
                allParams.put("version", "11");//版本号
                String randomstr = generateRandomString(32);//随机字符串
                allParams.put("randomstr", randomstr);
                int trxamt = NumberUtils.toFen(payPostBean.total_amount);
                allParams.put("trxamt", trxamt);//交易金额
                allParams.put("reqsn", payPostBean.pay_ord_id);//退款交易的流水号 订单id
                allParams.put("oldreqsn", payPostBean.refund_ord_id );//原消费订单号
                allParams.put("signtype", "RSA");
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e.toString());
        }
    }


    /**
     * Returns length characters, each an independent digit picked uniformly by java.util.Random,
     * so 32 gives a 32-digit string. Zero or a negative length skips the loop and gives an empty
     * string, and leading zeros are kept because the result is text.
     */
    public static String generateRandomString(int length) {
        StringBuilder randomString = new StringBuilder();
        Random random = new Random();
        String chars = "0123456789";
        for (int i = 0; i < length; i++) {
            char randomChar = chars.charAt(random.nextInt(chars.length()));
            randomString.append(randomChar);
        }
        return randomString.toString();
    }
}
