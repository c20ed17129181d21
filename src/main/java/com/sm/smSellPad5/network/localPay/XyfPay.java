/*
 * Builds, signs and posts payment requests for one payment channel. fXyfPay picks an endpoint path
 * and a field-filling helper from the trade type. The helper parses the caller's JSON into a
 * PayPostBean and writes request fields into a shared LinkedHashMap. fXyfPay then adds
 * appConfigId, derives a sign from the sorted non-empty fields and posts the whole map as JSON
 * through OkGo. The caller learns the outcome only through OnPaySucessOrError: Success gets the
 * raw response text, and Error gets a message. The app id, secret and merchant id are read from
 * SharedPrefsHelper, and the class constants are used when the stored id or secret is empty.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import logging.LogUtil;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.util.CryptoUtil;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PreferenceKeys;
import app.util.RsaEncryptor;
import app.util.SharedPrefsHelper;


public class XyfPay {

    //渠道应用ID
    private static final String _S_APPID="YOUR_APP_ID";
    //渠道应用密钥
    private static final String _S_APPSECRET="YOUR_APP_SECRET";
    //后台地址
    private static final String _S_HTTP_URL="https://yyfsvxm.postar.cn";


    /**
     * 执行支付操作
     * @param context
     * @param tradeType 订单交易类型
     * @param jsonPayString json内容
     */
    public static void fXyfPay(Context context, String tradeType, String jsonPayString, OnPaySucessOrError onSucessOrError){
        //执行支付或取消支付
        String appId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appIdKey, "");
        String appSecret = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appSecretKey, "");
        // Each credential falls back on its own, so a stored app id can be paired with the
        // constant secret, and the other way round.
        if(TextUtils.isEmpty(appId)){
            appId=_S_APPID;
        }
        if(TextUtils.isEmpty(appSecret)){
            appSecret=_S_APPSECRET;
        }
        // The switch fills sSubUrl and mapParams. The helper must run before appConfigId is added
        // and before signing, because the sign covers every field the helper wrote.
        String sSubUrl = "";
        LinkedHashMap<String,String> mapParams = new LinkedHashMap<>();
        try {
            //初始化value 放入 map
            switch (tradeType) {
                //BSC_PAY/TRADE_QUERY/TRADE_REFUND/REFUND_QUERY
                case "BSC_PAY":
                    //主扫支付
                    sSubUrl = "/yyfsevr/order/scanByMerchant";
                    fXyfPayBsc(mapParams, jsonPayString);
                    break;
                case "TRADE_QUERY":
                    //订单查询
                    sSubUrl = "/yyfsevr/order/orderQuery";
                    fXyfPayQry(mapParams, jsonPayString);
                    break;
                case "TRADE_REFUND":
                    //退款
                    sSubUrl = "/yyfsevr/order/refund";
                    fXyfPayRefund(mapParams, jsonPayString);
                    break;
                // Refund queries reuse fXyfPayQry, so they send exactly the same fields as
                // TRADE_QUERY and differ only in the endpoint path.
                case "REFUND_QUERY":
                    //退款查询
                    sSubUrl = "/yyfsevr/order/refundQuery";
                    fXyfPayQry(mapParams, jsonPayString);
                    break;
                // An unknown type reports an error and sends nothing. A null tradeType instead
                // makes the String switch throw a NullPointerException, which the outer catch
                // reports.
                default:
                    onSucessOrError.Error("订单交易类型不正确");
                    return;
            }

            // It is put after the helper so that it is always part of the signed text, whatever
            // the trade type.
            mapParams.put("appConfigId",appId);//应用标识

            //按键名排序，拼接非空参数为 key=value&key=value
            TreeMap<String,String> sortedParams = new TreeMap<>();
            // TreeMap orders keys by String.compareTo, so uppercase sorts before lowercase. For a
            // query the signed text reads
            // agetId=…&appConfigId=…&custId=…&orderNo=…&orderTime=…&timeStamp=…&version=1.0.0,
            // because 'g' sorts before 'p' and 'N' before 'T'.
            sortedParams.putAll(mapParams);
            StringBuilder builder = new StringBuilder();
            for (String key : new ArrayList<>(sortedParams.keySet())) {
                // Empty values are dropped from the signed text but stay in the JSON body. An
                // empty custId is therefore sent as "" yet is not signed. A null bean field
                // arrives here as the text "null" through string concatenation; that text is not
                // empty, so it is both signed and sent.
                if (sortedParams.get(key) != null && !TextUtils.isEmpty(sortedParams.get(key))) {
                    if (builder.length() > 0) {
                        builder.append("&");
                    }
                    builder.append(key);
                    builder.append("=");
                    builder.append(mapParams.get(key));
                }
            }
            String sNotSign = builder.toString();
            AppLog.logInfo("待加密字符串"+sNotSign);

            //先进行SHA256加密
            String sSha256=CryptoUtil.sha256Hex(sNotSign);
            AppLog.logInfo("sha256后字符串"+sSha256);
            //RSA加密
            String sRsa = RsaEncryptor.rsaEncryptToBase64(sSha256,appSecret);
            AppLog.logInfo("加密后字符串"+sRsa);

            // The sign is the SHA-256 hex of the sorted text, RSA-encrypted with appSecret as the
            // key and then Base64-encoded. It is added only after signing, so it never covers
            // itself.
            mapParams.put("sign",sRsa);//签名值
            //创建request对象
            PostRequest<String> request = OkGo.<String>post(_S_HTTP_URL +sSubUrl).upJson(new JSONObject(mapParams));

            // Tagging the request with the context lets OkGo cancel it by that tag. execute
            // returns at once, so the outer catch only sees failures up to this point; errors
            // during the HTTP exchange arrive in onError instead.
            request.tag(context).execute(new AbsCallback<String>() {
                @Override
                public String convertResponse(Response response) throws Throwable {
                    //返回的方法
                    try {
                        // Returns null when the body is missing; a read failure is rethrown. The
                        // response is closed either way.
                        ResponseBody body = response.body();
                        if (body != null) {
                            String rp=body.string();
                            return rp;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    } finally {
                        response.close();
                    }
                    return null;
                }

                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                // Success gets the response text without any check of its contents, so the caller
                // must parse it and decide whether the trade went through. A missing body makes
                // convertResponse return null, and that case reports the empty-result error.
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    try {
                        String jsonString = response.body();
                        if (!TextUtils.isEmpty(jsonString)) {
                            LogUtil.d(jsonString);
                            if (onSucessOrError != null) {
                                onSucessOrError.Success(jsonString);
                            }
                        }else{
                            if (onSucessOrError != null) {
                                onSucessOrError.Error("返回Json结果为空");
                            }
                        }
                    } catch (Exception e) {
                        // An exception thrown by the caller's Success or Error is printed and
                        // dropped here, so it never reaches onError.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    try {
                        // If the response carries no exception, the concatenation passes the text
                        // "null".
                        if (onSucessOrError != null) {
                            // The exception is passed on, and exceptions thrown by the callback
                            // are swallowed here.
                            onSucessOrError.Error("" + response.getException());
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFinish() {

                }
            });

        } catch (Exception ee) {
            // Failures while parsing, building or signing end up here. That includes the
            // RuntimeException rethrown by fXyfPayBsc or fXyfPayRefund, whose message is its
            // cause's toString(); other exceptions may carry a null message.
            AppLog.logInfo("异常:" + ee.getMessage());
            if (onSucessOrError != null) {
                onSucessOrError.Error(ee.getMessage());
            }
        }
    }

    /**
     * Fills the payment fields from the JSON. Gson yields null for null or empty input, and then
     * only appConfigId and sign are sent. Parse errors are passed on to the caller.
     */
    private static void fXyfPayBsc(LinkedHashMap<String, String> mapParams, String jsonPayString) {
        //填充参数
        try {
            //创建Gson
            Gson gson = new Gson();
            PayPostBean objPostBean = gson.fromJson(jsonPayString, PayPostBean.class);
            String sAppMallId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");
            //金额四舍五入
            if (objPostBean != null) {
                // The amount is sent as an integer in hundredths, so "12.3" gives 1230.
                int nCopy=NumberUtils.toFen(objPostBean.total_amount);//实际金额
                // agetId, tradingIp, type and version are fixed values. timeStamp is read from the
                // clock when the request is built, and custId comes from the stored merchant id.
                mapParams.put("agetId","YOUR_AGENT_ID");//机构编号
                mapParams.put("custId",""+ sAppMallId);//独立商户ID
                mapParams.put("orderNo",""+ objPostBean.pay_ord_id);//订单号
                mapParams.put("txamt",""+ nCopy);//交易金额 (单位：分，不能带小数点)
                mapParams.put("code",""+ objPostBean.pay_auth_code);//付款码
                mapParams.put("tradingIp","127.0.0.1");
                mapParams.put("type","P");//交易类型
                mapParams.put("timeStamp",""+ DateUtil.nowDateTimeCompact());
                mapParams.put("version","1.0.0");//版本号
            }

        } catch (Exception se) {
            se.printStackTrace();
            throw new RuntimeException(se);
        }

    }

    /**
     * Fills the query fields that TRADE_QUERY and REFUND_QUERY share, and puts nothing when the
     * JSON parses to null. Unlike the other two helpers, it prints and drops any exception. A
     * failure therefore still sends a request carrying appConfigId, sign and whatever fields were
     * put before the failure.
     */
    private static void fXyfPayQry(LinkedHashMap<String,String> mapParams, String jsonPayString) {
        //填充参数
        try {
            //创建Gson
            Gson gson = new Gson();
            PayPostBean objPostBean = gson.fromJson(jsonPayString, PayPostBean.class);
            String sAppMallId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");
            if (objPostBean != null) {
                mapParams.put("agetId","YOUR_AGENT_ID");//机构编号
                mapParams.put("custId",""+ sAppMallId);//独立商户ID
                mapParams.put("orderNo",""+ objPostBean.pay_ord_id);//订单号
                // orderTime is the first eight characters of the current compact timestamp, not a
                // value from the JSON. It comes from a separate clock read from timeStamp on the
                // next line, and a timestamp shorter than eight characters would throw inside this
                // method's catch.
                mapParams.put("orderTime",""+ DateUtil.nowDateTimeCompact().substring(0,8));//订单日期
                mapParams.put("timeStamp",""+ DateUtil.nowDateTimeCompact());
                mapParams.put("version","1.0.0");//版本号
            }

        } catch (Exception se) {
            se.printStackTrace();
        }

    }

    /**
     * Fills the refund fields. orderNo takes pay_ord_id, oldTOrderNo takes refund_ord_id, and
     * refundAmount is total_amount converted by NumberUtils.toFen, as in the payment case. Parse
     * failures are wrapped and rethrown, so fXyfPay reports them through Error and sends nothing.
     */
    private static void fXyfPayRefund(LinkedHashMap<String, String> mapParams, String jsonPayString) {
        //填充参数
        try {
            //创建Gson
            Gson gson = new Gson();
            PayPostBean objPostBean = gson.fromJson(jsonPayString, PayPostBean.class);
            String sAppMallId = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.appMallIdKey, "");
            //金额四舍五入
            if (objPostBean != null) {
                int nCopy=NumberUtils.toFen(objPostBean.total_amount);//实际金额

                mapParams.put("agetId","YOUR_AGENT_ID");//机构编号
                mapParams.put("custId",""+ sAppMallId);//独立商户ID
                mapParams.put("orderNo",""+ objPostBean.pay_ord_id);//新订单号
                mapParams.put("oldTOrderNo",""+ objPostBean.refund_ord_id);//原（交易订单）单号
                mapParams.put("timeStamp",""+ DateUtil.nowDateTimeCompact());
                mapParams.put("version","1.0.0");//版本号
                mapParams.put("refundAmount",""+ nCopy);//退款金额
            }
        } catch (Exception se) {
            se.printStackTrace();
            throw new RuntimeException(se);
        }

    }
}
