/*
 * Sends scanned-code payments, order queries, refunds and refund queries to a remote gateway as
 * signed form posts, and hands the raw reply or an error string to an OnPaySucessOrError callback.
 * fGtPay picks an endpoint path and one of three builders from the trade type. Each builder parses
 * the JSON order into PayPostBean and fills an insertion-ordered map from it and from stored
 * preferences, and returns an empty map when that fails. The map's values are joined with '|' plus
 * the stored gtKey and MD5-hashed into merSignMsg. The fields are then sorted by key and posted
 * asynchronously through OkGo, tagged with the context.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import java.util.LinkedHashMap;
import java.util.Map;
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

public class GtZfPay {
    /**
     * Base gateway address; each trade type appends its own path to it.
     */
    private static final String HTTP_URL = "https://paydmf.crnet.com.cn/netpay";
    /**
     * 订单交易
     * <p>
     * 银联 ,bankId=33000010
     * 微信 ,bankId=33000020
     *
     * @param context            -- 上下文
     * @param tradeTypeOrder     -- 订单交易类型
     * @param object             -- 订单bean(Json)
     * @param onPaySucessOrError -- 回调接口
     */

    public static void fGtPay(Context context, String tradeTypeOrder, String object, final OnPaySucessOrError onPaySucessOrError) {
        SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appSecretKey, "");// 密钥
        // Shared key appended as the last '|' segment of the signing string; it is never sent as a
        // field itself.
        String gtKey = SharedPrefsHelper.readStringOrDefault("gtKey", "");
        String httpUrl = "";

        LinkedHashMap<String, String> stringMap = new LinkedHashMap<>();
        try {
            // A null trade type makes this String switch throw NullPointerException, which the
            // outer catch reports through Error with the exception message.
            switch (tradeTypeOrder) {
                case "BSC_PAY"://被扫支付
                    httpUrl = "/QRcodePayGateway";
                    stringMap = fGtPayBsc(object);
                    // An empty map means the JSON could not be parsed or gave a null bean, so the
                    // call stops with a per-type error code before any signing or network work.
                    if (stringMap.isEmpty()) {
                        onPaySucessOrError.Error("fGtPayBscFail");
                        return;
                    }
                    break;

                case "TRADE_QUERY"://订单查询
                    httpUrl = "/QRcodeQueryGateway";
                    stringMap = fGtPayQry(object);
                    if (stringMap.isEmpty()) {
                        onPaySucessOrError.Error("fGtPayQryFail");
                        return;
                    }
                    break;

                case "TRADE_REFUND"://退款受理
                    httpUrl = "/QRcodeRefundGateway";
                    stringMap = fGtRefundPayBsc(object);
                    if (stringMap.isEmpty()) {
                        onPaySucessOrError.Error("fGtRefundPayBscFail");
                        return;
                    }

                    break;
                // Refund query reuses the order-query builder and endpoint, so it sends transType
                // 05 with the bean's pay_ord_id and differs only in its error code.
                case "REFUND_QUERY"://退款查询
                    httpUrl = "/QRcodeQueryGateway";
                    stringMap = fGtPayQry(object);
                    if (stringMap.isEmpty()) {
                        onPaySucessOrError.Error("fRcodeQueryPayBscFail");
                        return;
                    }
                    break;
                default:
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
            }


            // The signing string holds values only, in builder insertion order. For example
            // {transType=05, orderId=A1, uid=U} with gtKey K gives "05|A1|U|K", so the put order
            // inside each builder is part of the signature.
            StringBuilder result = new StringBuilder();
            //1组装参数
            if (stringMap.size() > 0) {
                for (String key : stringMap.keySet()) {
                    if (result.length() > 0) {
                        result.append("|");
                    }
                    result.append(stringMap.get(key));
                }
            }
            result.append("|" + gtKey);
            String ywstring = result.toString();
            AppLog.logInfo("等待加密:" + stringMap);

            //2签名
            String md5string = CryptoUtil.md5Hex(ywstring);
            stringMap.put("merSignMsg", md5string);


            // This field is added after the signature is computed, so merSignMsg does not cover
            // it.
            if (tradeTypeOrder.equals("TRADE_REFUND")) {
                stringMap.put("refundPwd", "123456");//未加密
            }

            //4排序
            Map<String, String> sortstringMap = new TreeMap<>(stringMap);
            Map<String, String> streq = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : sortstringMap.entrySet()) {
                streq.put(entry.getKey(), entry.getValue());
            }
            HttpHeaders headers = new HttpHeaders();
            headers.put("Content-Type", "application/x-www-form-urlencoded");

            // Fields go out as a form post to base address plus path; tagging with the context
            // lets OkGo requests be cancelled by that tag.
            PostRequest<String> stringPostRequest = OkGo.<String>post(HTTP_URL + httpUrl)
                    .headers(headers)
                    .params(streq);
            stringPostRequest.tag(context).execute(new AbsCallback<String>() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);

                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    // Transport or conversion failures reach the caller as the exception's string
                    // form; a missing exception becomes the text "null".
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
                        // The body is passed to Success unparsed, so the caller must interpret the
                        // gateway's reply, including any business-level failure.
                        String data = response.body();// 得到服务器返回的数据
                        LogUtil.d(data);

                        if (onPaySucessOrError != null)
                            onPaySucessOrError.Success(data);
                    } catch (Exception e) {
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
                    return PayHttp.readBody(response);
                }

                private void dismissDialog() {

                }

            });

        } catch (Exception e) {
            // Catches failures while dispatching or building the request, such as a null trade
            // type, and forwards the message, which may itself be null.
            AppLog.logInfo("异常:" + e.getMessage());
            if (onPaySucessOrError != null)
                onPaySucessOrError.Error(e.getMessage());
        }


    }


    /**
     * 被扫支付-实体类生成普通map
     */
    private static LinkedHashMap<String, String> fGtPayBsc(String object) {
        String pos_no = "";     //PosNo
        String cashierId = "";  //收银员

        LinkedHashMap<String, String> stringMap = new LinkedHashMap<>();
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);
            SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");      //商户号
            cashierId = SharedPrefsHelper.readStringOrDefault("cashierId", "");  //收银员
            pos_no = SharedPrefsHelper.readStringOrDefault("gtTerminalNo", "");  //PosNo
            String uid = SharedPrefsHelper.readStringOrDefault("gtUid", "");  //Uid

            if (payPostBean != null) {
                // total_amount is converted to an integer amount in 分 before being sent and
                // signed.
                int pay_total = NumberUtils.toFen(payPostBean.total_amount);

                stringMap.put("transType", "01");
                stringMap.put("qrcodeType", "2");
                stringMap.put("orderId", "" + payPostBean.pay_ord_id);
                // bankId starts as the 银联 code and is replaced only when pay_way equals "微信"
                // exactly; a null pay_way throws here and ends in the catch below.
                stringMap.put("bankId", "33000010");
                if (payPostBean.pay_way.equals("微信"))
                    stringMap.put("bankId", "33000020");
                stringMap.put("amount", "" + pay_total);
                stringMap.put("curType", "156");
                // orderDate is taken from the device clock on each call, so the signed string
                // differs between otherwise identical requests.
                stringMap.put("orderDate", "" + DateUtil.nowCompactDateTime());
                stringMap.put("terminalNo", "" + pos_no);
                stringMap.put("uid", "" + uid);
                stringMap.put("subject", "Order");
                stringMap.put("qrcode", "" + payPostBean.pay_auth_code);
                stringMap.put("cashierId", "" + cashierId);
            }
        } catch (Exception e) {
            // Clearing discards any partly filled map, so every failure here reaches fGtPay as the
            // empty-map error instead of a half-built signed request.
            stringMap.clear();
        }
        return stringMap;
    }

    /**
     * 订单查询-实体类生成普通map
     */
    private static LinkedHashMap<String, String> fGtPayQry(String object) {
        String uid = "";
        LinkedHashMap<String, String> stringMap = new LinkedHashMap<>();
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);
            uid = SharedPrefsHelper.readStringOrDefault("gtUid", "");  //Uid

            if (payPostBean != null) {
                stringMap.put("transType", "05");
                // Unlike the other fields this value has no "" + prefix, so a null pay_ord_id
                // stays null and the '|' join in fGtPay appends the text "null" for it.
                stringMap.put("orderId", payPostBean.pay_ord_id);
                stringMap.put("uid", "" + uid);
            }
        } catch (Exception e) {

        }
        // If parsing fails the map is still empty, which fGtPay turns into an error for both the
        // order query and the refund query.
        return stringMap;
    }

    /**
     * 退货-实体类生成普通map
     */
    private static LinkedHashMap<String, String> fGtRefundPayBsc(String object) {
        String cashierId = "";
        String uid = "";
        String pos_no = "";

        LinkedHashMap<String, String> stringMap = new LinkedHashMap<>();
        try {
            Gson g = new Gson();
            PayPostBean payPostBean = g.fromJson(object, PayPostBean.class);
            // Cashier, terminal and uid come from preferences, not from the order JSON, so they
            // must be stored before a refund is sent.
            cashierId = SharedPrefsHelper.readStringOrDefault("cashierId", "");  //收银员
            pos_no = SharedPrefsHelper.readStringOrDefault("gtTerminalNo", "");  //PosNo
            uid = SharedPrefsHelper.readStringOrDefault("gtUid", "");  //Uid

            if (payPostBean != null) {
                int pay_total = NumberUtils.toFen(payPostBean.total_amount);

                stringMap.put("transType", "02");   //退货
                // orderId takes the bean's pay_ord_id, while srcorderId takes refund_ord_id, the
                // order being refunded.
                stringMap.put("orderId", "" + payPostBean.pay_ord_id);
                stringMap.put("srcorderId", "" + payPostBean.refund_ord_id);
                stringMap.put("orderDate", "" + DateUtil.nowCompactDateTime());
                // The refund amount is total_amount converted to 分, the same conversion used for
                // payments.
                stringMap.put("amount", "" + pay_total);
                stringMap.put("curType", "156");
                stringMap.put("terminalNo", "" + pos_no);
                stringMap.put("uid", "" + uid);
                stringMap.put("cashierId", "" + cashierId);
            }
        } catch (Exception e) {

        }
        return stringMap;
    }
}
