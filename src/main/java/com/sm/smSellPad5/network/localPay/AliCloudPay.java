/*
 * Builds, signs and posts requests to a cloud-payment gateway for barcode payment, pre-order,
 * order query, JSAPI payment, refund and refund query. The public entry point maps a
 * transaction-type string to a gateway service name. For four of the six types it rewrites the
 * caller's JSON through a private builder, which parses it into PayPostBean and re-serialises only
 * the fields that service takes. The biz content then joins fixed envelope fields, is sorted and
 * signed with RSA2, and goes out as an asynchronous OkGo POST. Its callback reports the raw
 * response body or an error text through OnPaySucessOrError, while the builders signal failure by
 * returning a fixed sentinel string instead of throwing.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;

import com.alipay.api.internal.util.AlipaySignature;
import com.google.gson.Gson;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.xuhao.didi.socket.common.interfaces.utils.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import app.util.DateUtil;
import app.util.AppLog;

import logging.LogUtil;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;


/**
 * All members are static and each call builds its own parameter maps, so calls share only the
 * constants below.
 */
public class AliCloudPay {
    /**
     * Fallback app id and private key, used when the caller passes a null or empty sAppID or
     * sRsaPtvKey.
     */
    private static final String _S_APP_ID_SMY = "YOUR_CLOUDPAY_APP_ID";
    private static final String _S_PRV_KEY_SMY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Gateway base URL; it ends in '?' so the signed query string can be appended directly.
     */
    private static final String _S_HTTP_URL = "https://cloudpaygw.alipay-eco.com/gateway.do?";

    /*组装、签名并发送云支付网关请求*/
    public static void fSmAliCloudPay(Context oContext, String sAppID, String sRsaPtvKey, String sTransType, String sParams, OnPaySucessOrError onPaySucessOrError) {
        // Any exception thrown before the request is queued lands in the outer catch and is
        // reported via Error with its message. This includes the NullPointerException that a null
        // sTransType raises in the string switch. Once the request is enqueued the result arrives
        // later on the callback, so this method returns before the payment completes.
        try {
            if (TextUtils.isEmpty(sAppID)) {
                sAppID = _S_APP_ID_SMY;
            }
            if (TextUtils.isEmpty(sRsaPtvKey)) {
                sRsaPtvKey = _S_PRV_KEY_SMY;
            }
            //0-条码支付、1-预下单、2-订单查询、3-JSAPI支付、4-退款、5-退款查询
            int nTransType = -1;
            // Maps the type string to a numeric code; an unrecognised string leaves -1, which the
            // default branch below rejects with an error.
            switch (sTransType) {
                case "BSC_PAY":
                    nTransType = 0;
                    break;
                case "CSB_PAY":
                    nTransType = 1;
                    break;
                case "TRADE_QUERY":
                    nTransType = 2;
                    break;
                case "JSAPI_PAY":
                    nTransType = 3;
                    break;
                case "TRADE_REFUND":
                    nTransType = 4;
                    break;
                case "REFUND_QUERY":
                    nTransType = 5;
                    break;
            }
            String service;
            switch (nTransType) {
                case 0://条码支付
                    service = "ant.antfin.eco.cloudpay.trade.pay";
                    // The builder result replaces sParams; a JSON object from Gson always begins
                    // with '{', so it can never equal the failure sentinel checked next.
                    sParams = fSmAliCloudPayBsc(sParams);
                    if (sParams.equals("fSmAliCloudPayBscFail")) {
                        onPaySucessOrError.Error(sParams);
                        return;
                    }
                    break;
                case 1://预下单

                    // Pre-order and JSAPI payment pass the caller's sParams through unchanged as
                    // biz_content.
                    service = "ant.antfin.eco.cloudpay.trade.precreate";
                    break;

                case 2://订单查询

                    service = "ant.antfin.eco.cloudpay.trade.query";
                    sParams = fSmAliCloudPayQry(sParams);
                    if (sParams.equals("fSmAliCloudPayQryFail")) {
                        onPaySucessOrError.Error(sParams);
                        return;
                    }
                    break;

                case 3:// JSAPI支付

                    service = "ant.antfin.eco.cloudpay.trade.create";
                    break;

                case 4://退款

                    service = "ant.antfin.eco.cloudpay.trade.refund";
                    sParams = fSmAliCloudPayRefund(sParams);
                    if (sParams.equals("fSmAliCloudPayRefundFail")) {
                        onPaySucessOrError.Error(sParams);
                        return;
                    }
                    break;

                case 5: //退款查询

                    service = "ant.antfin.eco.cloudpay.trade.refund.query";
                    sParams = fSmAliCloudPayRefundQry(sParams);
                    if (sParams.equals("fSmAliCloudPayRefundQryFail")) {
                        onPaySucessOrError.Error(sParams);
                        return;
                    }
                    break;

                default:
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
            }

            // nextInt(90000) yields 0 to 89999, so nNum1 is always five digits, 10000 to 99999;
            // the request id is the current-millis string followed by these digits.
            int nNum1 = new Random().nextInt(90000) + 10000;
            String requestId = DateUtil.nowMillisString() + Integer.toString(nNum1);
            // Whole seconds since the epoch, truncated: for example 12345678 ms gives 12345.
            String utcTimestamp = System.currentTimeMillis() / 1000 + "";

            // Envelope fields; biz_content holds the JSON built above. The '+ ""' turns a null
            // into the text "null" rather than a null value.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("biz_content", sParams + "");
            params.put("charset", "UTF-8");
            params.put("isv_app_id", sAppID + "");
            params.put("mock", "false");
            params.put("request_id", requestId + "");
            params.put("service", service + "");
            params.put("utc_timestamp", utcTimestamp + "");
            params.put("version", "1.0");

            // Sorting the keys makes the signed string follow ascending key order regardless of
            // insertion order; the current puts already happen to be in that order.
            List<String> keys = new ArrayList<>(params.keySet());
            Collections.sort(keys);

            StringBuilder paramBuilder = new StringBuilder();
            // 参数组合
            for (String key : keys) {

                // Entries with null or empty values are left out of both the signed string and the
                // URL, so for example an empty sParams for pre-order drops biz_content entirely.
                if (null == params.get(key) || TextUtils.isEmpty(params.get(key).toString())) {
                    continue;


                }
                if (paramBuilder.length() > 0) {
                    paramBuilder.append("&");
                }
                paramBuilder.append(key).append("=").append(params.get(key));

            }

            // signT reads
            // biz_content=...&charset=UTF-8&isv_app_id=...&mock=false&request_id=...&service=...&utc_timestamp=...&version=1.0,
            // and the same text is reused as the URL query.
            String signT = paramBuilder.toString();

            //调用RSA签名方法
            String sign = AlipaySignature.rsaSign(signT, sRsaPtvKey, "utf-8", "RSA2");

            // rsaSign returns Base64 text, which can contain '+', '/' and '='; encoding keeps
            // those characters intact in the query string.
            sign = URLEncoder.encode(sign);


            // sign_type and sign are appended after signing, so they are not part of the signed
            // content. Tagging the request with oContext lets OkGo cancel it by that tag.
            OkGo.<String>post(_S_HTTP_URL + signT + "&sign_type=RSA2" + "&sign=" + sign).tag(oContext).execute(new AbsCallback<String>() {

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    try {
                        // The body comes from convertResponse below; it is logged and handed to
                        // Success, and any exception thrown inside Success is swallowed here.
                        String jaStr = response.body();
                        LogUtil.d(jaStr);
                        if (onPaySucessOrError != null) {
                            onPaySucessOrError.Success(jaStr);
                        }
                    } catch (Exception e) {

                    } finally {
                        dismissDialog();
                    }
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    try {
                        if (onPaySucessOrError != null) {
                            // Concatenating with "" yields the text "null" when the response
                            // carries no exception.
                            onPaySucessOrError.Error("" + response.getException());
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    // Supplies the body that onSuccess receives as response.body().
                    return PayHttp.readBody(response);
                }

                private void dismissDialog() {
                }
            });
        } catch (Exception e) {
            if (onPaySucessOrError != null) {
                onPaySucessOrError.Error(e.getMessage());
            }
        }
    }

    //支付
    private static String fSmAliCloudPayBsc(String sParamsT) {

        // Barcode payment parses the caller's JSON and writes the required fields and a subject.
        // It adds each optional field only when that field is non-empty. Gson returns null for
        // empty input, so that case and any parse error fall through to the sentinel.
        try {
            Gson gson = new Gson();
            PayPostBean payParam = gson.fromJson(sParamsT, PayPostBean.class);

            if (payParam != null) {
            /*ant.antfin.eco.cloudpay.trade.pay 条码支付
ant.antfin.eco.cloudpay.trade.create JSAPI支付
*/
                LinkedHashMap<String, String> paramsMy = new LinkedHashMap<>();
                // Fields written with '+ ""' become the text "null" when missing. total_amount is
                // put without it, so a missing amount stays null and Gson leaves it out of the
                // JSON.
                paramsMy.put("out_order_no", payParam.pay_ord_id+"");
                paramsMy.put("scene", "bar_code");
                paramsMy.put("total_amount", payParam.total_amount);
                paramsMy.put("auth_code", payParam.pay_auth_code + "");

                paramsMy.put("cp_mid", payParam.cp_mid + "");
                String sSubject;
                // An empty or missing subject falls back to the fixed title 交易订单.
                if (!TextUtils.isEmpty(payParam.subject)) {
                    sSubject = payParam.subject;
                } else {
                    sSubject = "交易订单";
                }
                paramsMy.put("subject", sSubject + "");

                if (!TextUtils.isEmpty(payParam.sDiscountableAmount)) {
                    paramsMy.put("discountable_amount", payParam.sDiscountableAmount + "");
                }

                if (!TextUtils.isEmpty(payParam.sUnDiscountableAmount)) {
                    paramsMy.put("undiscountable_amount", payParam.sUnDiscountableAmount + "");
                }

                if (!TextUtils.isEmpty(payParam.sBody)) {
                    paramsMy.put("body", payParam.sBody + "");
                }

                if (!TextUtils.isEmpty(payParam.sGoodJna)) {
                    paramsMy.put("goods_detail", payParam.sGoodJna + "");
                }
                if (!TextUtils.isEmpty(payParam.sStoreId)) {
                    paramsMy.put("store_id", payParam.sStoreId + "");
                }
                if (!TextUtils.isEmpty(payParam.sMallId)) {
                    // sMallId is sent as cp_store_id, a separate key from store_id above.
                    paramsMy.put("cp_store_id", payParam.sMallId + "");
                }

                if (!TextUtils.isEmpty(payParam.sTerminalId)) {
                    paramsMy.put("terminal_id", payParam.sTerminalId + "");
                }

                if (!TextUtils.isEmpty(payParam.sTerminalType)) {
                    paramsMy.put("terminal_type", payParam.sTerminalType + "");
                }

                if (!TextUtils.isEmpty(payParam.sDeviceSn)) {
                    paramsMy.put("device_sn", payParam.sDeviceSn + "");
                }

                if (!TextUtils.isEmpty(payParam.sBizTid)) {
                    paramsMy.put("biz_tid", payParam.sBizTid + "");
                }

                if (!TextUtils.isEmpty(payParam.sExtendParam)) {
                    paramsMy.put("extend_params", payParam.sExtendParam + "");
                }
                if (!TextUtils.isEmpty(payParam.sTimeOut)) {
                    paramsMy.put("time_out", payParam.sTimeOut + "");
                }

                if (!TextUtils.isEmpty(payParam.sPayChnnel)) {
                    paramsMy.put("pay_channel", payParam.sPayChnnel + "");
                }

                if (!TextUtils.isEmpty(payParam.sAmountSource)) {
                    paramsMy.put("amount_source", payParam.sAmountSource + "");
                }

                if (!TextUtils.isEmpty(payParam.sNotifyUrl)) {
                    paramsMy.put("notify_url", payParam.sNotifyUrl + "");
                }

                if (!TextUtils.isEmpty(payParam.sTerninalParams)) {
                    paramsMy.put("terminal_params", payParam.sTerninalParams + "");
                }

                //微信请求扩展参数
                if (!TextUtils.isEmpty(payParam.sWechatPayRequestExt)) {
                    paramsMy.put("wechat_pay_request_ext", payParam.sWechatPayRequestExt + "");
                }

                //支付宝请求扩展参数
                if (!TextUtils.isEmpty(payParam.sAliPayRequestExt)) {
                    paramsMy.put("alipay_pay_request_ext", payParam.sAliPayRequestExt + "");
                }

                return gson.toJson(paramsMy);

            }
        } catch (Exception E) {
            AppLog.logWarn("结果:" + E.toString());
        }
        // Reached on a parse failure or a null bean; the caller compares against this exact text.
        return "fSmAliCloudPayBscFail";
    }

    //查询
    private static String fSmAliCloudPayQry(String sParams) {
        // Order query sends only the order number, cp_mid and three optional identifiers.
        // out_order_no is put without '+ ""', so a missing pay_ord_id is dropped by Gson rather
        // than sent as "null".
        try {
            Gson gson = new Gson();
            PayPostBean payParam = gson.fromJson(sParams, PayPostBean.class);

            if (payParam != null) {
                LinkedHashMap<String, String> paramsMy = new LinkedHashMap<>();
                paramsMy.put("out_order_no", payParam.pay_ord_id);//商户订单号

                paramsMy.put("cp_mid", payParam.cp_mid + "");

                if (!TextUtils.isEmpty(payParam.sMallId)) {
                    paramsMy.put("cp_store_id", payParam.sMallId + "");
                }

                if (!TextUtils.isEmpty(payParam.sDeviceSn)) {
                    paramsMy.put("device_sn", payParam.sDeviceSn + "");
                }

                if (!TextUtils.isEmpty(payParam.sSupplierId)) {
                    paramsMy.put("supplier_id", payParam.sSupplierId + "");
                }

                return gson.toJson(paramsMy);

            }
        } catch (Exception E) {
            AppLog.logWarn("结果:" + E.toString());
        }
        return "fSmAliCloudPayQryFail";
    }

    //ant.antfin.eco.cloudpay.trade.refund 退款
    private static String fSmAliCloudPayRefund(String sParams) {
        // Refund names the order both by merchant number and by third_ord_id as trans_no, and
        // sends total_amount as refund_amount.
        try {
            Gson gson = new Gson();
            PayPostBean payParam = gson.fromJson(sParams, PayPostBean.class);

            if (payParam != null) {
                LinkedHashMap<String, String> paramsMy = new LinkedHashMap<>();

                paramsMy.put("out_order_no", payParam.pay_ord_id + "");//商户订单号

                paramsMy.put("trans_no", payParam.third_ord_id + "");

                paramsMy.put("cp_mid", payParam.cp_mid + "");

                paramsMy.put("refund_amount", payParam.total_amount);

                if (!TextUtils.isEmpty(payParam.sRefundCurrency)) {
                    paramsMy.put("refund_currency", payParam.sRefundCurrency);
                }

                if (!TextUtils.isEmpty(payParam.sOrdTitle)) {
                    // The order title serves as the refund reason when present.
                    paramsMy.put("refund_reason", payParam.sOrdTitle);
                }

                // sRefundOrdId identifies this refund request and is the value refund query sends
                // as out_request_no to look it up; when null, Gson omits the key.
                paramsMy.put("out_request_no", payParam.sRefundOrdId);
                if (!TextUtils.isEmpty(payParam.sOperatorId)) {
                    paramsMy.put("operator_id", payParam.sOperatorId);
                }

                if (!TextUtils.isEmpty(payParam.sStoreId)) {
                    paramsMy.put("store_id", payParam.sStoreId + "");
                }

                if (!TextUtils.isEmpty(payParam.sTerminalId)) {
                    paramsMy.put("terminal_id", payParam.sTerminalId + "");
                }

                if (!TextUtils.isEmpty(payParam.sDeviceSn)) {
                    paramsMy.put("device_sn", payParam.sDeviceSn + "");
                }
                if (!TextUtils.isEmpty(payParam.sSupplierId)) {
                    paramsMy.put("supplier_id", payParam.sSupplierId + "");
                }

                // Refund reads sPayChannel, a different field from the sPayChnnel that barcode
                // payment sends as pay_channel.
                if (!TextUtils.isEmpty(payParam.sPayChannel)) {
                    paramsMy.put("pay_channel", payParam.sPayChannel + "");
                }


                if (!TextUtils.isEmpty(payParam.sGoodsDetail)) {
                    paramsMy.put("goods_detail", payParam.sGoodsDetail);
                }
                return gson.toJson(paramsMy);

            }
        } catch (Exception E) {
            AppLog.logWarn("结果:" + E.toString());
        }
        return "fSmAliCloudPayRefundFail";
    }

    //ant.antfin.eco.cloudpay.trade.refund.query 退款查询
    private static String fSmAliCloudPayRefundQry(String sParams) {
        // Refund query needs only cp_mid, the merchant order number and the refund request number.
        // All three use '+ ""', so missing values are sent as the text "null" instead of being
        // omitted.
        try {

            Gson gson = new Gson();
            PayPostBean payParam = gson.fromJson(sParams, PayPostBean.class);

            if (payParam != null) {
                LinkedHashMap<String, String> paramsMy = new LinkedHashMap<>();
                paramsMy.put("cp_mid", payParam.cp_mid + "");
                paramsMy.put("out_order_no", payParam.pay_ord_id + "");//商户订单号

                paramsMy.put("out_request_no", payParam.sRefundOrdId + "");//退款请求号

                return gson.toJson(paramsMy);

            }
        } catch (Exception E) {
            AppLog.logWarn("结果:" + E.toString());
        }
        return "fSmAliCloudPayRefundQryFail";
    }
}
