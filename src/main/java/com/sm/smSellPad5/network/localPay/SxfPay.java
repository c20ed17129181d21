/*
 * Builds signed request envelopes for a remote payment open API and posts them as JSON. fSmSxfPay
 * is the entry point: it picks a signing key from the organisation id and maps the trade type to
 * an endpoint path. For barcode payment and trade query it first rewrites the caller's JSON into
 * the API's business fields through fSmSxfPayBsc or fSmSxfPayQry. It then adds common fields,
 * signs the sorted key=value string with RSA through the Alipay SDK, and sends the result with
 * OkGo. The caller learns the outcome only through the OnPaySucessOrError callback: on network
 * completion, or at once on validation and setup failures.
 */
package com.sm.smSellPad5.network.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.api.internal.util.AlipaySignature;
import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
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

import okhttp3.Response;

import org.json.JSONObject;

import app.util.SharedPrefsHelper;
import app.util.DateUtil;
import app.util.AppLog;


/**
 * Holds only static helpers; no state is kept between calls.
 */
public class SxfPay {

    /**
     * 默认路径
     */
    private static final String HTTP_URL = "https://openapi.tianquetech.com/";

    /**
     * Default signing key, also forced for the first two built-in organisation ids whatever key
     * the caller passes.
     */
    private static final String PRV_KEY_SMKJ = "YOUR_PRIVATE_KEY_1";
    /**
     * Signing key forced for the third built-in organisation id.
     */
    private static final String PRV_KEY_XSJ = "YOUR_PRIVATE_KEY_2";
    private static final String PUB_KEY_SMKJ = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCPeakDNbY74ab1eBq6XmoTiEpuck/Io5ECMjXX94V7HHGl2DrBFXsLdmF9fE+uPn/kFBmjR/RiCxdqpZdKZDdQ4ziGMx6SWGJGVaQdb/Z9EfHFI4NBRG2YCooQ15nBJjUUq1lNVMWxpyGDwJx+VLrz9G4mFsfxa+nXUwd7rD9GOwIDAQAB";

    /**
     * 签名并发送请求
     *
     * @param mContext           上下文
     * @param orgId              机构ID
     * @param qryOrReg           自定义私钥
     * @param tradeType          交易方法
     * @param sReqData           请求数据
     * @param onPaySucessOrError 结果回调
     */
    public static void fSmSxfPay(Context mContext, String orgId, String qryOrReg, final String tradeType, String sReqData, final OnPaySucessOrError onPaySucessOrError) {
        // Any exception raised before the request is queued lands in the outer catch and is
        // reported through Error with the exception message. Examples are a null tradeType hitting
        // the switch or a signing failure.
        try {

            // An empty organisation id stops here, before any key or endpoint work, and nothing is
            // sent.
            if (TextUtils.isEmpty(orgId)) {
                if (onPaySucessOrError != null) {
                    onPaySucessOrError.Error("机构ID不能为空");
                }
                return;
            }

            // Key priority: a built-in org id overrides qryOrReg, then a non-empty qryOrReg wins,
            // otherwise the default stays. For example, an unknown org id with an empty qryOrReg
            // signs with PRV_KEY_SMKJ.
            String sSxfPrvKey = PRV_KEY_SMKJ;
            //内置机构使用内置私钥
            if (orgId.equals("YOUR_ORG_ID_1") || orgId.equals("YOUR_ORG_ID_2")) {
                qryOrReg = PRV_KEY_SMKJ;
            } else if (orgId.equals("YOUR_ORG_ID_3")) {
                qryOrReg = PRV_KEY_XSJ;
            }

            if (!TextUtils.isEmpty(qryOrReg)) {
                //私钥不为空时使用该私钥
                sSxfPrvKey = qryOrReg;
            }

            String sHttpUrl = "";

            //判断交易类型并配置请求参数
            switch (tradeType) {
                // Only this branch and TRADE_QUERY reshape sReqData. The refund branches send it
                // exactly as given, so callers must already pass API-shaped business JSON for
                // those.
                case "BSC_PAY": {
                    //主扫接口
                    sHttpUrl = "order/reverseScan";
                    //构造业务参数
                    sReqData = fSmSxfPayBsc(sReqData);
                    //如果适配失败，直接返回错误
                    if (sReqData.equals("fSmSxfPayBscFail")) {
                        // The sentinel string itself becomes the error message, so callers see
                        // "fSmSxfPayBscFail" rather than the underlying cause.
                        onPaySucessOrError.Error(sReqData);
                        return;
                    }
                }
                break;
                case "TRADE_QUERY": {
                    //查询接口
                    sHttpUrl = "query/tradeQuery";
                    //构造业务参数
                    sReqData = fSmSxfPayQry(sReqData);
                    //如果适配失败，直接返回错误
                    if (sReqData.equals("fSmSxfPayQryFail")) {
                        onPaySucessOrError.Error(sReqData);
                        return;
                    }
                }
                break;
                case "TRADE_REFUND": {
                    //退款接口
                    sHttpUrl = "order/refund";
                }
                break;
                case "REFUND_QUERY": {
                    //退款查询接口
                    sHttpUrl = "query/refundQuery";
                }
                break;
                // An unrecognised trade type returns before any signing or network call.
                default: {
                    //其他都错误
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
                }
            }
            //公共参数
            Random random = new Random();
            // nextInt(90000) yields 0 to 89999, so s is always a five-digit number from 10000 to
            // 99999.
            int s = random.nextInt(90000) + 10000;
            // reqId becomes orgId, then the current time string, then the five random digits. Two
            // calls in the same millisecond are told apart only by the random suffix.
            String sReqId = DateUtil.nowMillisString() + s;
            long currentTimeMillis = System.currentTimeMillis();//获取当前时间
            long tCreateTime = currentTimeMillis / 1000;
            String timestamp = DateUtil.nowDateTimeCompact();
            String signType = "RSA";
            String version = "1.0";
            // LinkedHashMap keeps insertion order for the JSON body. Signing builds its own sorted
            // key list, so the order here does not affect the signature.
            Map<String, String> params = new LinkedHashMap<String, String>();
            params.put("orgId", orgId + "");
            params.put("reqId", orgId + sReqId);
            params.put("reqData", sReqData + "");
            params.put("timestamp", timestamp + "");
            params.put("version", version + "");
            params.put("signType", signType + "");

            //添加签名
            List<String> keyList = new ArrayList<String>(params.keySet());
            //按Key升序排序
            Collections.sort(keyList);
            StringBuilder sb = new StringBuilder();
            // The sorted key order is orgId, reqData, reqId, signType, timestamp, version, giving
            // a string such as
            // orgId=A&reqData={...}&reqId=...&signType=RSA&timestamp=...&version=1.0.
            for (String k : keyList) {
                // Empty values are left out of the signed string but still sent in the body. Every
                // value was built with + "", so a null becomes the text "null" and is signed
                // rather than skipped.
                if (params.get(k) != null && !TextUtils.isEmpty(params.get(k).toString())) {
                    if (sb.length() > 0) {
                        sb.append("&");
                    }
                    sb.append(k);
                    sb.append("=");
                    sb.append(params.get(k));
                }
            }
            String signContent = sb.toString();

            // Signs with the chosen private key using UTF-8 and the SDK's "RSA" algorithm. A
            // malformed key throws, and the outer catch reports it.
            String sign = AlipaySignature.rsaSign(signContent, sSxfPrvKey, "UTF-8", "RSA");

            // sign is added only after the signature is computed, so it is never part of its own
            // signed content.
            params.put("sign", sign);

            AppLog.logInfo("等待加密:" + signContent);
            AppLog.logInfo("加密后:" + sign);

            // org.json builds the body from the map, so every field, including sign, is posted as
            // a top-level string member. reqData stays a JSON string, not a nested object.
            JSONObject jsonObject = new JSONObject(params);

            // The endpoint is the base URL plus the path chosen in the switch. Tagging the request
            // with the context lets it be cancelled by that tag.
            PostRequest postRequest = OkGo.post(HTTP_URL + sHttpUrl);            //提交方式
            postRequest.upJson(jsonObject)                                   //上传JSON
                    .tag(mContext)                                    //Tag绑定请求添加引用名称
                    .execute(new AbsCallback<String>() {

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
                            // Body decoding is handed to PayHttp.readBody, and whatever it returns
                            // is what onSuccess receives.
                            return PayHttp.readBody(response);
                        }

                        // The raw response body goes to Success unparsed, so the caller must read
                        // the API's own result codes from it. Exceptions thrown by the callback
                        // are swallowed.
                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                            try {
                                String s = response.body();
                                LogUtil.d(s);

                                if (onPaySucessOrError != null) {
                                    onPaySucessOrError.Success(s);
                                }
                            } catch (Exception ignored) {
                            } finally {
                                dismissDialog();
                            }
                        }

                        @Override
                        public void onError(com.lzy.okgo.model.Response<String> response) {
                            super.onError(response);
                            try {
                                if (onPaySucessOrError != null) {
                                    // Transport or conversion failures are reported as the
                                    // exception's string form, which reads "null" if no exception
                                    // was recorded.
                                    onPaySucessOrError.Error("" + response.getException());
                                }
                            } catch (Exception ignored) {
                            }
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


    /*************************************扫码******************************************/

    /**
     * 将传过来的参数进行适配，返回主扫请求的业务参数字符串
     *
     * @param sReqData
     * @return
     */
    private static String fSmSxfPayBsc(String sReqData) {
        // Returned unchanged when the bean cannot be parsed, is null, or any step throws, and
        // fSmSxfPay treats it as failure.
        String sReturn = "fSmSxfPayBscFail";
        try {

            // The stored app_secret preference is sent as storeNum, but only when it is non-empty.
            String app_secret = SharedPrefsHelper.readStringOrDefault("app_secret", "");

            Gson gson = new Gson();
            PayPostBean new_bean = gson.fromJson(sReqData, PayPostBean.class);

            if (new_bean != null) {
                //先构造一个map，再把map转换成字符串放到reqData中
                Map<String, Object> params = new LinkedHashMap<String, Object>();

                String payType = "";
                // A null pay_way throws inside the switch and yields the failure sentinel. Any
                // other unmatched label leaves payType empty, and the request is still built.
                switch (new_bean.pay_way) {
                    case "支付宝":
                        payType = "ALIPAY";
                        break;
                    case "微信":
                        payType = "WECHAT";
                        break;
                    case "银联":
                        payType = "UNIONPAY";
                        break;
                }

                params.put("mno", new_bean.sMallId);//商户号
                params.put("ordNo", new_bean.pay_ord_id);//订单号
                // amt is copied as is, so its JSON form, string or number, follows the declared
                // type of total_amount.
                params.put("amt", new_bean.total_amount);//交易金额
                params.put("authCode", new_bean.pay_auth_code);//支付授权码
                params.put("payType", payType + "");//支付类型
                params.put("scene", new_bean.sPayScene);//产品场景
                params.put("subject", "交易订单" + "");//订单标题
                // The fixed default subject is overwritten when the bean carries a non-empty order
                // title, so subject is always present.
                if (!TextUtils.isEmpty(new_bean.order_title)) {
                    params.put("subject", new_bean.order_title + "");//订单标题
                }
                params.put("tradeSource", "01");
                params.put("trmIp", "127.0.0.1");//终端IP

                if (!TextUtils.isEmpty(new_bean.sStoreId)) {
                    params.put("storeId", new_bean.sStoreId + "");//商户门店编号
                }
                if (!TextUtils.isEmpty(new_bean.sDeviceNo)) {
                    params.put("deviceNo", new_bean.sDeviceNo + "");
                }

                if (!TextUtils.isEmpty(app_secret)) {
                    params.put("storeNum", app_secret + "");
                }

                String sExtendReq = new_bean.sAttachParam;
                // extend, notifyUrl and subAppid are always present, as empty strings when the
                // bean has no value. storeId, deviceNo, storeNum and fusruleId are added only when
                // non-empty.
                params.put("extend", "");
                if (!TextUtils.isEmpty(sExtendReq)) {
                    params.put("extend", sExtendReq + "");
                }

                params.put("notifyUrl", "");//业务响应通知地址

                String s_notifyUrl = new_bean.sNotifyUrl;
                if (!TextUtils.isEmpty(s_notifyUrl)) {
                    params.put("notifyUrl", s_notifyUrl + "");
                }
                params.put("subAppid", "");
                if (!TextUtils.isEmpty(new_bean.sSubAppId)) {//子商户的appid
                    params.put("subAppid", new_bean.sSubAppId + "");
                }
                if (!TextUtils.isEmpty(new_bean.sLedgerJna)) {//分账规则id
                    params.put("fusruleId", new_bean.sLedgerJna + "");
                }

                //将map转换成string
                sReqData = gson.toJson(params);

                //配置返回值
                sReturn = sReqData;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e.toString());
        }
        //返回值
        return sReturn;
    }

    /**
     * 将传过来的参数进行适配，返回查询请求的业务参数字符串
     *
     * @param sReqData
     * @return
     */
    private static String fSmSxfPayQry(String sReqData) {
        // Query sentinel, returned when parsing fails or gives a null bean. Any exception here is
        // swallowed without logging.
        String sReturn = "fSmSxfPayQryFail";
        try {
            Gson gson = new Gson();
            PayPostBean new_bean = gson.fromJson(sReqData, PayPostBean.class);

            if (new_bean != null) {
                //先构造一个map，再把map转换成字符串放到reqData中
                Map<String, String> params = new LinkedHashMap<String, String>();

                params.put("mno", new_bean.sMallId);//回传商户号
                params.put("ordNo", new_bean.pay_ord_id);//回传订单号

                //将map转换成string
                sReqData = gson.toJson(params);

                //配置返回值
                sReturn = sReqData;
            }
        } catch (Exception ignored) {
        }
        //返回值
        return sReturn;
    }

}
