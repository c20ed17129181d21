/*
 * Sends scanned-code payment, order query, refund, refund query and close-trade requests to a
 * remote open API as signed JSON posts, and returns the reply through OnPaySucessOrError. fHdPay
 * resolves the app id and secret from a stored store/appId/secret preference, falling back to
 * class constants. It seeds a key-sorted TreeMap with merchant and store numbers, and one helper
 * per trade type adds its fields to that same map. The signature is Base64 of the raw MD5 digest
 * of timestamp + secret + the map's JSON, sent in headers with the app id and timestamp. The
 * payment and refund helpers rethrow parse failures, while the query and close helpers swallow
 * them.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import java.util.TreeMap;

import app.util.CryptoUtil;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;

import com.lzy.okgo.callback.AbsCallback;

import com.lzy.okgo.OkGo;

import logging.LogUtil;


import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 慧达支付
 * <p>
 * 下单（付款码被扫）、订单查询、退款、退款查询、取消交易
 */

public class HdPay {

    /**
     * Base API address; each trade type appends a path under it.
     */
    private static final String HTTP_URL = "https://openapi.imipay.com/api";
    /**
     * Fallback app id and secret, used whenever the stored combined key does not supply a
     * non-empty value.
     */
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";


    /**
     * 慧达支付
     *
     * @param context            -- 上下文
     * @param tradeType          -- 订单交易类型
     * @param object             -- 订单bean(Json)
     * @param onPaySucessOrError -- 回调接口
     */
    public static void fHdPay(Context context, String tradeType, String object, final OnPaySucessOrError onPaySucessOrError) {
        String appId = APP_ID;      // AppId
        String appSecret = APP_SECRET;   // API密钥

        // The merchant number becomes mchtNo; the store number defaults to the appMallIdKey
        // preference unless the combined key below overrides it.
        String readkeys = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appIdKey, "");// 商户号
        String readkeys2 = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appSecretKey, "");// 门店号_AppId_密钥
        String StoreNo = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");
        // "S_A_K" sets store S, app id A and secret K, and segments after the third are ignored.
        // '_' is tried before ',', so a value holding both splits on '_'. split drops trailing
        // empties, so "S_A_" has two parts and blanks both credentials; an empty preference skips
        // parsing and keeps the constants.
        if (!TextUtils.isEmpty(readkeys2)) {
            if (readkeys2.contains("_")) {
                String[] split = readkeys2.split("_");
                if (split.length >= 3) {
                    StoreNo = split[0];//商家号
                    appId = split[1];
                    appSecret = split[2];
                } else {
                    appId = "";
                    appSecret = "";
                }
            } else if (readkeys2.contains(",")) {
                String[] split = readkeys2.split(",");
                if (split.length >= 3) {
                    StoreNo = split[0];//商家号
                    appId = split[1];
                    appSecret = split[2];
                } else {
                    appId = "";
                    appSecret = "";
                }
            } else {
                appId = "";
                appSecret = "";
            }
        }
        // Empty segments also fall back. "S__K" splits into three parts with an empty app id, so
        // APP_ID is used with secret K.
        if (TextUtils.isEmpty(appId)) {
            appId = APP_ID;
        }

        if (TextUtils.isEmpty(appSecret)) {
            appSecret = APP_SECRET;
        }

        // A TreeMap makes Gson emit fields in alphabetical key order, so the signed JSON and the
        // posted JSON share one deterministic layout.
        TreeMap<String, Object> stringMap = new TreeMap<>();

        String httpUrl = "";
        // Seeded before the switch so every trade type carries merchant and store numbers; the
        // helpers only add to this map.
        stringMap.put("mchtNo", "" + readkeys);
        stringMap.put("storeNo", "" + StoreNo);
        try {
            // A null tradeType throws NullPointerException in this switch, which the outer catch
            // reports.
            switch (tradeType) {
                case "BSC_PAY"://被扫支付
                    httpUrl = "/hzg/v2/unitedtrade/micro_pay";
                    fHdPayBsc(stringMap, object);

                    break;

                case "TRADE_QUERY"://订单查询
                    httpUrl = "/hzg/v2/unitedtrade/query_status";
                    fHdPayQry(stringMap, object);
                    break;

                case "TRADE_REFUND"://退款受理
                    httpUrl = "/hzg/v2/unitedtrade/refund";
                    fHdRefundPayBsc(stringMap, object);
                    break;
                case "REFUND_QUERY"://退款查询
                    httpUrl = "/hzg/v2/unitedtrade/refund_query";
                    fHdRefundPayQry(stringMap, object);
                    break;

                case "CLOSE_TRADE"://取消交易
                    httpUrl = "/hzg/v2/unitedtrade/close";
                    fHdClosePay(stringMap, object);
                    break;
                default:
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
            }


            // 签名原串 = 时间戳 + 密钥 + 请求体
            String timestamp = DateUtil.nowDateTime();
            String unEncodeStr = timestamp;
            unEncodeStr += appSecret;
            // The map is not changed after this point, so this serialization matches the body
            // posted by upJson below.
            unEncodeStr += new Gson().toJson(stringMap).toString();//带参数：
            AppLog.logInfo("等待加密:" + timestamp + new Gson().toJson(stringMap));
            // The raw MD5 digest bytes, not a hex string, are Base64-encoded to form X-Sign.
            byte[] bytes = CryptoUtil.md5Bytes(unEncodeStr);
            AppLog.logInfo("md5加密后:" + bytes);
            String signStr = CryptoUtil.base64EncodeBytes(bytes);
            AppLog.logInfo("64加密后:" + signStr);
            HttpHeaders headers = new HttpHeaders();
            headers.put("X-Up-AppId", appId);//AppId
            headers.put("X-Timestamp", "" + timestamp);//时间戳
            headers.put("X-Sign-Type", "MD5");//签名方式
            headers.put("X-Sign", signStr);//签名结果串

            // The map's JSON is posted as the request body to base address plus path.
            PostRequest<String> stringPostRequest = OkGo.<String>post(HTTP_URL + httpUrl)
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
                        String object = response.body();
                        // A null or empty body, including the null from a failed convertResponse,
                        // is reported as an error rather than a success.
                        if (!TextUtils.isEmpty(object)) {
                            LogUtil.d(object);

                            if (onPaySucessOrError != null)
                                onPaySucessOrError.Success(object);
                        } else {
                            if (onPaySucessOrError != null)
                                onPaySucessOrError.Error("返回Json结果为空");
                        }
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    try {
                        ResponseBody body = response.body();
                        if (body != null) {
                            return body.string();
                        }
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    } finally {
                        response.close();
                    }
                    return null;
                }
            });

        } catch (Exception e) {
            // Also receives the IllegalArgumentException rethrown by the payment and refund
            // helpers, so bad order JSON ends as an Error call with no request sent.
            AppLog.logInfo("异常:" + e.getMessage());
            if (onPaySucessOrError != null)
                onPaySucessOrError.Error(e.getMessage());
        }


    }


    /**
     * Adds the payment fields: order number as outOrderNo and total_amount converted to 分 as
     * transAmount.
     */
    private static void fHdPayBsc(TreeMap<String, Object> stringMap, String object) {
        String mchtOrdNo = "";     //订单号
        int amount = 0;       //金额
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);


            if (payPostBean != null) {
                mchtOrdNo = payPostBean.pay_ord_id;
                amount = NumberUtils.toFen(payPostBean.total_amount);
                stringMap.put("outOrderNo", mchtOrdNo);
                stringMap.put("transAmount", "" + amount);
                stringMap.put("ledgerModel", "1");//D0资金模型 1

                // With isHdPayN7 the request carries pushOrder and the stored device serial
                // instead of a customer barcode. Otherwise it carries the auth code and a fresh
                // 4-digit random confirmCode, which changes the signed body on every call.
                if (payPostBean.isHdPayN7) {
                    stringMap.put("pushOrder", "1");//消费下发 1
                    stringMap.put("boxSn", "" + SharedPrefsHelper.readStringOrDefault(PreferenceKeys.bdSbSnKey, ""));//终端SN
                } else {
                    stringMap.put("barCode", payPostBean.pay_auth_code);
                    stringMap.put("confirmCode", "" + NumberUtils.randomDigits(4));//4位随机码
                }
            }
        } catch (Exception e) {
            // Rethrown so fHdPay's outer catch reports the failure instead of sending a request
            // holding only mchtNo and storeNo.
            throw new IllegalArgumentException(e.getMessage(), e);
        }

    }

    /**
     * Adds outOrderNo from pay_ord_id; parse failures are swallowed, so a query then goes out with
     * only the seeded merchant and store fields.
     */
    private static void fHdPayQry(TreeMap<String, Object> stringMap, String object) {
        String mchtOrdNo = "";     //订单号
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);


            if (payPostBean != null) {
                mchtOrdNo = payPostBean.pay_ord_id;

                stringMap.put("outOrderNo", mchtOrdNo);
                if (payPostBean.isHdPayN7)
                    stringMap.put("pushOrder", "1");//推送订单 1
            }
        } catch (Exception e) {

        }
    }

    /**
     * outRefundNo is this refund's own number from pay_ord_id, outOrderNo is the original order
     * from refund_ord_id, and refundAmount is total_amount in 分.
     */
    private static void fHdRefundPayBsc(TreeMap<String, Object> stringMap, String object) {
        int amount = 0;       //金额
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);

            if (payPostBean != null) {
                amount = NumberUtils.toFen(payPostBean.total_amount);

                stringMap.put("outRefundNo", payPostBean.pay_ord_id);   //退货
                stringMap.put("outOrderNo", payPostBean.refund_ord_id);   //原订单
                stringMap.put("refundAmount", "" + amount);//退款金额（单位：分）
                if (payPostBean.isHdPayN7)
                    stringMap.put("pushOrder", "1");//消费下发 1
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Refund status is looked up by refund_ord_id, sent under the outOrderNo key; failures are
     * swallowed like in the order query.
     */
    private static void fHdRefundPayQry(TreeMap<String, Object> stringMap, String object) {
        String mchtOrdNo = "";     //订单号
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);


            if (payPostBean != null) {
                mchtOrdNo = payPostBean.refund_ord_id;
                stringMap.put("outOrderNo", mchtOrdNo);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unlike the other helpers, this one sets pushOrder on every successfully parsed bean,
     * whatever isHdPayN7 holds.
     */
    private static void fHdClosePay(TreeMap<String, Object> stringMap, String object) {
        String mchtOrdNo = "";     //订单号
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);

            if (payPostBean != null) {
                mchtOrdNo = payPostBean.pay_ord_id;
                stringMap.put("outOrderNo", mchtOrdNo);

                stringMap.put("pushOrder", "1");//消费下发 1
            }
        } catch (Exception e) {

        }
    }
}
