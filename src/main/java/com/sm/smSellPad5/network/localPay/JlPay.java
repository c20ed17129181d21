/*
 * Builds, RSA-SHA256 signs and posts payment, trade-query, refund and refund-query requests to
 * qrcode.jlpay.com, returning the raw response through OnPaySucessOrError. fJlPay reads
 * organisation, merchant, key and terminal values from shared preferences, falling back to class
 * constants for the organisation code and private key. The helpers fill a shared TreeMap in place,
 * so the keys serialise in sorted order. That JSON is signed, and the signature is appended as a
 * last "sign" field before an asynchronous OkGo post. validTimestamp separately checks that a
 * 13-digit millisecond timestamp lies within the last three minutes.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.api.internal.util.AlipaySignature;
import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import app.util.NumberUtils;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;
import app.util.AppLog;

import logging.LogUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;


import okhttp3.Response;

/**
 * 嘉联支付
 */
public class JlPay {

    /**
     * Base address; each method case appends its own path.
     */
    private static final String _S_HTTP_URL = "https://qrcode.jlpay.com";//请求地址

    /**
     * Used when the appIdKey preference is empty.
     */
    private static final String _S_ORG_ID_SMY = "YOUR_ORG_CODE";//嘉联机构号
    /**
     * Used when the exInfo6Key preference is empty; it is passed as the signing key.
     */
    private static final String _S_PRV_KEY_SMY = "YOUR_RSA_PRIVATE_KEY";  //商户私钥
    private static final String _smPubKey_ = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjGKF307fPYWj/GOMlw7SYlh5Bhq3pR4YKZqFzo3JHtTUz6V0ONTcf8dVd+meZNZd5nwoVFmjpiusbmCQFcLP9axyhCIeui8t4lX581NAtuLyT27ZXHXWWER50jZn8fPlIHp+NwUO9/7oIZMzyNV9ASvSZK6L6U2DlHk+TcoI5kEy45Hi71Y18Yy+NW1hMjlyiLIHZmpaJJT/F4SHRN2HChycrcEdQD0EeuQAR376zAFhUdfkdU3DClyjxgj6Klh2xoh8yQOh9fTMq344GqIXSAB8EFoBPXZ4d6Pn2F1veycEtxSlyV/gczSOqy6/+9KiS15laTYcS7nzMjsoRTgjQwIDAQAB";

    /**
     * 嘉联支付
     *
     * @param context      活动
     * @param sMethod      嘉联请求类型
     * @param bizObj       请求报文
     * @param smCallback   正确异常回调
     */
    public static void fJlPay(Context context
            , String sMethod
            , String bizObj
            , OnPaySucessOrError smCallback) {

        // These reads sit outside the try, and mch_id and term_no have no fallback, so empty
        // preferences are sent as empty strings.
        String org_code = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appIdKey, "");
        String mch_id = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appSecretKey, "");
        String _sPriData = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.exInfo6Key, "");
        String term_no = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");

        if (TextUtils.isEmpty(org_code)) org_code = _S_ORG_ID_SMY;
        if (TextUtils.isEmpty(_sPriData)) _sPriData = _S_PRV_KEY_SMY;

        try {
            String requestUri = "";
            int iCase = -1;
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
            // TreeMap orders keys alphabetically, e.g. mch_id, org_code, term_no, so the JSON
            // produced for signing has a fixed field order.
            TreeMap<String, Object> signParams = new TreeMap<>();//签令参数 signParams
            signParams.put("org_code", org_code + "");
            signParams.put("mch_id", mch_id + "");
            signParams.put("term_no", term_no + "");
            // Each helper adds its fields directly into signParams. The pay and refund helpers
            // report parse errors by throwing; the query helper swallows them and the request goes
            // out with only the three base fields.
            switch (iCase) {
                case 0:
                    requestUri = "/api/pay/micropay";
                    fJlPayBsc(signParams, bizObj);
                    break;
                case 1:
                    requestUri = "/api/pay/chnquery";//交易状态查询
                    fJlPayQry(signParams, bizObj);
                    break;
                case 2:
                    requestUri = "/api/pay/refund";//退款
                    fJlRefundPayBsc(signParams, bizObj);
                    break;
                case 3:
                    // Refund query reuses the trade-status path and the same query fields, keyed
                    // on pay_ord_id.
                    requestUri = "/api/pay/chnquery";
                    fJlPayQry(signParams, bizObj);
                    break;
                default:
                    smCallback.Error("订单交易类型不正确");
                    return;
            }

            // Gson writes the TreeMap in key order, so this string is the exact text that gets
            // signed.
            String signParamStr = new Gson().toJson(signParams).toString();
            AppLog.logInfo("等待加密:" + signParamStr);
            // SHA256-with-RSA signature over the UTF-8 bytes; a malformed key throws, and the
            // outer catch reports it through Error.
            String sign = AlipaySignature.rsa256Sign(signParamStr, _sPriData, "UTF-8");
            AppLog.logInfo("加密结果:" + sign);
            // Copying into a LinkedHashMap keeps the sorted order and appends sign last, so the
            // posted body is the signed fields followed by sign.
            LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>(signParams);
            requestParams.put("sign", sign + "");
            String json = new Gson().toJson(requestParams);
            PostRequest postRequest = OkGo.post(_S_HTTP_URL + requestUri)
                    .upJson(json);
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
                        // The raw body goes to Success whatever the provider's result code, and
                        // exceptions from Success are swallowed.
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
                        // The text is "null" when the response holds no exception.
                        if (smCallback != null) smCallback.Error("" + response.getException());
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    // Its result becomes response.body() in onSuccess.
                    return PayHttp.readBody(response);
                }

                // Its body is empty, so the calls from onFinish and onSuccess do nothing.
                private void dismissDialog() {
                }


            });

        } catch (Exception ex) {
            AppLog.logInfo("异常:" + ex.getMessage());
            if (smCallback != null) smCallback.Error(ex.getMessage());
        }
    }

    /**
     * Adds pay fields to signParams in place. If parsing fails, an exception is thrown and the
     * caller reports it.
     */
    private static void fJlPayBsc(TreeMap<String, Object> signParams, String bizObj) {
        try {
            Gson gson = new Gson();
            PayPostBean pay = gson.fromJson(bizObj, PayPostBean.class);
            if (pay != null) {
                String price_buffer = pay.total_amount;//支付金额
                // Yuan to fen from the text, e.g. "12.34" gives 1234.
                int i_price = NumberUtils.toFen(price_buffer);//四舍五入
                // Fixed address sent for every pay request.
                signParams.put("mch_create_ip", "127.0.0.1"); //下单机器ip
                // nextInt covers the full int range, so the text can be negative, e.g.
                // "-123456789".
                signParams.put("nonce_str", generateRandom32BitNumber() + "");  //随机字符串
                signParams.put("out_trade_no", pay.pay_ord_id + "");      //终端订单号
                signParams.put("body", "嘉联支付");         //订单标题
                signParams.put("attach", "商品交易");       //附加数据
                //交易金额 单位：分
                signParams.put("total_fee", i_price + "");
                signParams.put("auth_code", pay.pay_auth_code + "");         //付款码
            }
        } catch (Exception e) {
            // Wrapped as an unchecked exception so it escapes to fJlPay's catch, which passes the
            // message to Error; a null bean adds no fields and throws nothing.
            throw new IllegalArgumentException(e.getMessage(), e);
        }

    }

    private static void fJlPayQry(TreeMap<String, Object> signParams, String bizObj) {
        try {
            Gson gson = new Gson();
            PayPostBean pay = gson.fromJson(bizObj, PayPostBean.class);
            if (pay != null) {
                // Stored as an Integer, so Gson writes it as a JSON number, whereas the pay and
                // refund builders store it as text.
                signParams.put("nonce_str", generateRandom32BitNumber());
                signParams.put("out_trade_no", pay.pay_ord_id);
            }
        } catch (Exception ignored) {

        }
    }

    private static void fJlRefundPayBsc(TreeMap<String, Object> signParams, String bizObj) {
        try {
            Gson gson = new Gson();
            PayPostBean pay = gson.fromJson(bizObj, PayPostBean.class);
            if (pay != null) {
                String price_buffer = pay.total_amount;//支付金额
                // Same yuan-to-fen conversion as the pay request, e.g. "5.00" gives 500.
                int i_price = NumberUtils.toFen(price_buffer);//四舍五入
                signParams.put("nonce_str", generateRandom32BitNumber() + "");      //随机字符串
                // The refund's own order number goes into out_trade_no, and refund_ord_id fills
                // ori_out_trade_no.
                signParams.put("out_trade_no", pay.pay_ord_id + "");
                signParams.put("ori_out_trade_no", pay.refund_ord_id + "");
                signParams.put("total_fee", i_price + ""); //交易金额
                signParams.put("mch_create_ip", "127.0.0.1"); //下单机器ip
            }
        } catch (Exception e) {
            // Rethrown so fJlPay reports the failure instead of signing an incomplete request.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * 生成32位随机整数
     *
     * @return 生成的随机数字
     */
    public static int generateRandom32BitNumber() {
        // A new SecureRandom is created on each call; the result spans negative and positive ints.
        SecureRandom secureRandom = new SecureRandom();
        return secureRandom.nextInt();
    }

    /**
     * 验证时间戳
     * 误差为3分钟
     */
    public static boolean validTimestamp(String timestamp) {
        // Thirteen digits is the length of a millisecond epoch value.
        if (timestamp == null || timestamp.length() != 13) {
            return false;
        }

        // 正则表达式验证时间戳格式
        if (!timestamp.matches("\\d{13}")) {
            return false;
        }

        long ts;
        try {
            // Thirteen digits are below Long.MAX_VALUE and the regex has already passed, so this
            // parse cannot fail.
            ts = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            return false;
        }

        long now = System.currentTimeMillis();

        // Accepts only the last 180000 ms up to now: ts = now - 179999 passes, ts = now - 180001
        // fails, and ts = now + 1 fails.
        return ts <= now && ts + 180000 >= now;
    }

}
