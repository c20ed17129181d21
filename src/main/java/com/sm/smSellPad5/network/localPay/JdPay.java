/*
 * Builds, signs and posts payment, trade-query, refund and refund-query requests to the
 * openapi.duolabao.com service, then hands the raw response text to a callback. fSmJdPay reads
 * three underscore-separated credentials from shared preferences and maps sMethod to an endpoint
 * path. For pay and trade query it rewrites the caller's PayPostBean JSON into the provider's
 * field layout through fSmJdPayBsc or fSmJdPayQry; refund and refund query send the caller's JSON
 * unchanged. It then computes a SHA-1 token over secret, timestamp, path and body, posts
 * asynchronously through OkGo, and reports the body or the failure through OnPaySucessOrError.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import app.util.CryptoUtil;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import logging.LogUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;


import okhttp3.Response;

import org.json.JSONObject;

/**
 * 多拉宝支付
 */
public class JdPay {

    /**
     * Base address; each case of the method switch appends its own path, e.g. "/v3/order/query".
     */
    private static final String _S_HTTP_URL = "https://openapi.duolabao.com";//请求地址

    /**
     * 多拉宝控制
     *
     * @param context      活动
     * @param orgId        机构ID
     * @param _sOutTradeNo 预留
     * @param sMethod      多拉宝请求类型
     * @param bizObj       请求报文
     * @param smCallback   正确异常回调
     */
    public static void fSmJdPay(Context context
            , String orgId
            , String _sOutTradeNo
            , String sMethod
            , String bizObj
            , OnPaySucessOrError smCallback) {
        try {
            // Rejected before any preference is read, so an empty orgId never reaches the network.
            if (TextUtils.isEmpty(orgId)) {
                if (smCallback != null) smCallback.Error("机构ID不能为空");
                return;
            }
            // The preference must hold three values joined by "_": "A_B_C" gives A, B and C at
            // indexes 0 to 2. A value that itself contains "_" shifts the later parts.
            // String.split drops trailing empty strings, so "A_B_" yields length 2 and is rejected
            // below.
            String _sPayData = SharedPrefsHelper.readStringOrDefault("app_secret", "");
            if (TextUtils.isEmpty(_sPayData)) {
                if (smCallback != null) smCallback.Error("未配置支付参数");
                return;
            }
            String[] split = _sPayData.split("_");//带过来的相关值
            if (split.length < 3) {
                if (smCallback != null) smCallback.Error("未配置支付参数缺少,请重新配置");
                return;
            }
            String accessKey = split[0];
            String appSecret = split[1];
            String corpSecret = split[2];
            AppLog.logWarn("appId:" + accessKey + "/" + appSecret);
            String requestUri = "";
            int iCase = -1;
            // A null sMethod throws NullPointerException here; the outer catch turns it into an
            // Error callback.
            switch (sMethod) {
                case "BSC_PAY":
                    iCase = 0;
                    break;
                case "TRADE_QUERY":
                    iCase = 1;
                    break;
                case "TRADE_REFUND":
                    iCase = 2;
                    break;
                case "REFUND_QUERY":
                    iCase = 3;
                    break;

            }
            switch (iCase) {
                case 0:
                    requestUri = "/v3/passive/create";
                    // fSmJdPayBsc returns the literal marker "fSmJdPayBscFail" when parsing or
                    // building fails, and that marker itself becomes the error text.
                    bizObj = fSmJdPayBsc(bizObj, accessKey);
                    if (bizObj.equals("fSmJdPayBscFail")){
                        smCallback.Error(bizObj);
                        return;
                    }
                    break;
                case 1:
                    requestUri = "/v3/order/query";
                    bizObj = fSmJdPayQry(bizObj, accessKey);
                    if (bizObj.equals("fSmJdPayQryFail")){
                        smCallback.Error(bizObj);
                        return;
                    }
                    break;
                case 2:
                    // Refund and refund query pass bizObj through untouched, so the caller must
                    // already supply it in the provider's JSON format.
                    requestUri = "/v3/order/refund/part";
                    break;
                case 3:
                    requestUri = "/v3/order/refund/query";
                    break;
                default:
                    smCallback.Error("订单交易类型不正确");
                    return;
            }

            // The int sum is computed before the string concatenation, giving 10000 to 99999, e.g.
            // nextInt returning 42 gives "10042".
            String SignNonce = new Random().nextInt(90000) + 10000 + "";
            String nonce = DateUtil.nowMillisString() + SignNonce;//当前毫秒值加五位随机数
            // Whole seconds, e.g. 1234567 ms becomes 1234; the same value goes into both the
            // signed text and the timestamp header.
            long unixTime = System.currentTimeMillis() / 1000;  //UNIX时间，秒
            // The body part is the org.json re-serialisation of bizObj, the same object form
            // posted at upJson, so the signed text and the sent body come from one parse. Invalid
            // JSON throws JSONException, which the outer catch reports.
            String canonicalString = "secretKey=" + corpSecret + "&timestamp=" + unixTime + "&path=" + requestUri + "&body=" + new JSONObject(bizObj);//签名原文

            // The hex digest travels in the token header next to timestamp, so both must come from
            // the same unixTime value.
            String token = CryptoUtil.sha1Hex(canonicalString);
            AppLog.logInfo("加密后:" + token);
            AppLog.logInfo("body结果:" + bizObj);

            HttpHeaders headers = new HttpHeaders();
            headers.put("Content-Type", "application/json");
            headers.put("accessKey", appSecret);
            headers.put("timestamp", unixTime + "");
            headers.put("token", token + "");
            PostRequest postRequest = OkGo.post(_S_HTTP_URL + requestUri)
                    .headers(headers)
                    .upJson(new JSONObject(bizObj));
            // Tagging with context groups the request under that object in OkGo; the callbacks
            // below run when the call completes.
            postRequest.tag(context).execute(new AbsCallback<String>() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);

                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    try {
                        String body = response.body();
                        LogUtil.d(body);
                        // Any HTTP success goes to Success with the raw text, including
                        // provider-level rejections, so the caller must inspect the body.
                        // Exceptions thrown by Success are swallowed.
                        if (smCallback != null) smCallback.Success(body);
                    } catch (Exception ignored) {
                    } finally {
                        dismissDialog();
                    }
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    try {
                        // Concatenation with "" yields the text "null" when the response carries
                        // no exception.
                        if (smCallback != null) smCallback.Error("" + response.getException());
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    // The String returned here becomes response.body() in onSuccess.
                    return PayHttp.readBody(response);
                }

                // Called from onFinish and onSuccess; its body is empty, so those calls have no
                // effect.
                private void dismissDialog() {
                }


            });

        } catch (Exception ex) {
            AppLog.logInfo("异常:" + ex.getMessage());
            // Catches the synchronous failures that occur before execute, such as a null sMethod,
            // bad JSON or a failed signature; getMessage() may be null.
            if (smCallback != null) smCallback.Error(ex.getMessage());
        }
    }

    /**
     * 多拉宝对公支付
     *
     * @param SSrc    请求报文
     * @param appId   代理商编号
     * @return 请求报文
     */
    private static String fSmJdPayBsc(String SSrc, String appId) {
        // Returned unchanged if parsing throws or Gson yields null, which the caller compares by
        // equality.
        String newRequest = "fSmJdPayBscFail";
        try {
            Gson gson = new Gson();
            PayPostBean pay = gson.fromJson(SSrc, PayPostBean.class);
            if (pay != null) {
                // LinkedHashMap keeps insertion order, so the JSON fields, and therefore the
                // signed body, follow the order of the puts below.
                Map<String, Object> map = new LinkedHashMap<>();
                String pay_way = pay.pay_way;
                // A null pay_way throws here, and the catch returns the failure marker.
                switch (pay_way) {
                    case "微信":
                        break;
                    case "支付宝":
                        break;
                    case "银联":
                        break;
                }
                map.put("interfaceVersion", "2.0");//版本号 2.0
                map.put("agentNum", appId);//代理商编号
                map.put("customerNum", pay.cp_mid);//多拉宝的商家id
                // Concatenation turns a null sMallId into the text "null" instead of omitting the
                // field.
                map.put("shopNum", pay.sMallId + "");//商家号，门店号
                map.put("authCode", pay.pay_auth_code);//用户的付款码数字
                map.put("requestNum", pay.pay_ord_id);//当前订单号
                // Sent as the caller's text with no unit conversion.
                map.put("amount", pay.total_amount);//当前订单金额
                map.put("callbackUrl", "");//回调网址 默认给空
                // Overwriting an existing key in a LinkedHashMap keeps its original position, so
                // callbackUrl stays in fourth place either way.
                if (!TextUtils.isEmpty(pay.notify_url)) {
                    map.put("callbackUrl", pay.notify_url);
                }
                map.put("extraInfo", "");//中转参数
                if (!TextUtils.isEmpty(pay.sAttachParam)) {
                    map.put("extraInfo", pay.sAttachParam);
                }
                map.put("source", "API");//来源
                int length = pay.pay_auth_code.length();
                // Takes the last six characters, e.g. "134567890123456789" gives "456789"; a code
                // shorter than six, or a null code, throws and yields the failure marker.
                String pay_auth_id = pay.pay_auth_code.substring(length - 6, length);//付款码后6位
                Map<String, Object> terminalInfo = new LinkedHashMap<>();
                // Fixed coordinates are sent whatever the device location.
                terminalInfo.put("locationE", "37.12");//固定定位
                terminalInfo.put("locationN", "121.213");
                terminalInfo.put("encrypt_rand_num", pay_auth_id + "");
                map.put("terminalInfo", terminalInfo);//上送终端信息
                //拼装开始
                newRequest = gson.toJson(map);
                //拼装完毕
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex.toString());
        }
        return newRequest;
    }

    /**
     * 多拉宝对公查询
     *
     * @param SSrc    请求报文
     * @param appId   代理商编号
     * @return 请求报文
     */
    private static String fSmJdPayQry(String SSrc, String appId) {
        // Any parse failure or null bean returns this marker; exceptions are dropped without
        // logging.
        String newRequest = "fSmJdPayQryFail";
        try {
            Gson gson = new Gson();
            PayPostBean pay = gson.fromJson(SSrc, PayPostBean.class);
            if (pay != null) {
                // The query body carries only these four fields in this order.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("agentNum", appId);//代理商编号
                map.put("customerNum", pay.cp_mid);
                //多拉宝门店号
                map.put("shopNum", pay.sMallId + "");
                map.put("requestNum", pay.pay_ord_id);//当前订单号
                //拼装开始
                newRequest = gson.toJson(map);
                //拼装完毕
            }
        } catch (Exception ignored) {
        }
        return newRequest;
    }


}
