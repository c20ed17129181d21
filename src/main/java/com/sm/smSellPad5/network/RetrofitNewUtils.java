/*
 * Sends the app's HTTP POST calls and turns replies from several payment channels into one shared
 * result shape. The four setPost methods check connectivity, pick a server URL, post a JSON body
 * through OkGo and can show a loading dialog. When the reply is a JSON object whose result is
 * "sucess", they pass the raw body to OnSuccessOrError.Success. fUPay picks a channel by the
 * zh_name preference, calls that channel's pay class, and maps the reply into a BasePayBodyBean:
 * result "sucess" means completed, and result "fail" with msg "PAYING" marks a pending trade.
 * checkNetworkConnection gates each of these request methods, and results reach callers only
 * through the OnSuccessOrError callbacks, while some failures only show a toast.
 */
package com.sm.smSellPad5.network;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.base.BeUseBean;
import com.sm.smSellPad5.network.localPay.payBean.AliPayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.SxfBodyBean;
import com.sm.smSellPad5.network.localPay.AliCloudPay;
import com.sm.smSellPad5.network.localPay.GtZfPay;
import com.sm.smSellPad5.network.localPay.HdPay;
import com.sm.smSellPad5.network.localPay.HsyPay;
import com.sm.smSellPad5.network.localPay.JdPay;
import com.sm.smSellPad5.network.localPay.JlPay;
import com.sm.smSellPad5.network.localPay.OnPaySucessOrError;
import com.sm.smSellPad5.network.localPay.SmPay;
import com.sm.smSellPad5.network.localPay.SxfPay;
import com.sm.smSellPad5.network.localPay.TlPay;
import com.sm.smSellPad5.network.localPay.XyfPay;
import com.sm.smSellPad5.network.localPay.payBean.GtZfBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.HdPayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.HsyPayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.JdPayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.JlPayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.SmPayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.TlPayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.XyfPayBodyBean;

import java.io.IOException;
import java.io.InputStream;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.ResponseBody;

import app.util.SharedPrefsHelper;
import app.util.DialogUtil;
import app.util.AppLog;
import app.util.NetworkUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * Holds only static helpers with no shared mutable state; each request keeps its own dialog
 * reference inside its anonymous OkGo callback.
 */
public class RetrofitNewUtils {
    static private final String TAG = "RetrofitNewUtils";


    /**
     * Delegates entirely to RetrofitUtils.inputStream2String, so how the stream is read and when
     * IOException is thrown are decided there.
     */
    public static String inputStream2String(InputStream inputStream) throws IOException {
        return RetrofitUtils.inputStream2String(inputStream);
    }

    /**
     * Cheap shape check run before Gson parsing: true only when the text begins with "{" exactly,
     * with no trimming. For example "{\"result\":\"sucess\"}" gives true, while " {...}" with a
     * leading space, "[...]" or the empty string give false. Null returns false without throwing.
     */
    public static boolean isJsonObject(String text) {
        if (text == null) {
            return false;//避免空指针这里做个非空判断
        }
        boolean isJsonObject = false;//定义一个boolean值，用来表示是否以"{"开头（JSON对象）
        if (text.startsWith("{")) {

            isJsonObject = true;

        }
        return isJsonObject;//将比较后的布尔值返回
    }


    /**
     * Posts sMsg to the admin endpoint on the host stored under the user_url preference; the body
     * is whatever BaseApp.setPostNew builds from sCh, the literal "adminApi" and sMsg. Success
     * gets the raw reply only when it is a JSON object whose result equals "sucess"; any other
     * result only toasts its msg and calls neither Success nor Error. isShow controls the loading
     * dialog. onSuccessOrError must be non-null, since even the offline path calls it.
     */
    public static void setPostShAdMain(String sMsg, String sCh, Context context, boolean isShow, OnSuccessOrError onSuccessOrError) {

        // Returns before any request is built; by then ErrorNoNetWork has already been called and
        // the toast shown.
        if (!checkNetworkConnection(context, onSuccessOrError)) {
            return;
        }
        // The body string comes from BaseApp.setPostNew with sCh, the API name "adminApi" and
        // sMsg, in that order.
        String s = BaseApp.setPostNew(sCh, "adminApi", sMsg);
        String url = "http://" + SharedPrefsHelper.readStringOrDefault("user_url", "") + "/smSellAdmin/adminApi/";
        // Tagging with the context lets OkGo cancel every request carrying that tag together;
        // upJson sends s as a JSON request body.
        PostRequest postRequest = OkGo
                .<String>post(url)
                .tag((context))
                .upJson(s);

        postRequest.execute(new AbsCallback<String>() {
            // Each request gets its own callback object, so this dialog belongs to one request
            // only and is cleared once dismissed.
            private Dialog show;

            // Shows the loading dialog before sending, only when isShow is true; otherwise show
            // stays null, which dismissDialog relies on to do nothing.
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (isShow) {
                    show = DialogUtil.show(context);
                    show.show();
                }

            }

            // Turns the raw OkHttp reply into the string that onSuccess receives. A non-2xx
            // status, a missing body or an exception while reading all give null. onSuccess then
            // reports that as Error("无返回数据!"), because isJsonObject(null) is false. The finally
            // block closes the response in every case, including after body.string() has consumed
            // it.
            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                try {
                    String string = null;
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            string = body.string();
                        } else {
                            string = null;
                        }
                    }
                    return string;
                } catch (Exception e) {

                } finally {
                    response.close();
                }

                // Reached only when reading the body threw; the exception is dropped and null is
                // returned, the same as for an unsuccessful status.
                return null;

            }

            // Transport failures only toast a fixed network message; onSuccessOrError is not
            // called here, so a caller waiting on Success or Error gets neither. The finally
            // removes the dialog even if the toast itself throws.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {
                    BaseApp.tost("网络不可用,或者连接服务器失败!");
                } catch (Exception e) {

                } finally {
                    dismissDialog();
                }
            }

            // OkGo calls onFinish after onSuccess or onError, so dismissDialog can run twice per
            // request; its null check and reset make the second call a no-op.
            @Override
            public void onFinish() {
                dismissDialog();
            }

            // Cancels the dialog at most once: it needs a dialog that was created and is still
            // visible, then drops the reference.
            private void dismissDialog() {
                if (show != null && show.isShowing()) {
                    show.cancel();
                    show = null;
                }
            }

            // Parses the reply only far enough to read result and msg through BeUseBean, then
            // passes the untouched body string on. Any exception is caught and shown as a toast,
            // including one thrown from the caller's own Success, so it never reaches OkGo. The
            // finally block closes the dialog in every case.
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    // Both tests must pass: a body such as "ok" or an HTML error page fails
                    // isJsonObject and is reported through Error rather than parsed.
                    if (RetrofitNewUtils.isJsonObject(body) && !TextUtils.isEmpty(body)) {
                        BeUseBean payBean = new Gson().fromJson(body, BeUseBean.class);
                        // Putting the constant first keeps a missing result field from throwing; a
                        // null result simply takes the toast branch. The comparison is against the
                        // literal "sucess", so a reply carrying "success" also takes the toast
                        // branch.
                        if ("sucess".equals(payBean.getResult())) {
                            onSuccessOrError.Success(response.body());
                        } else {
                            BaseApp.tost(payBean.getMsg());
                        }
                    } else {
                        onSuccessOrError.Error("无返回数据!");
                    }
                } catch (Exception e) {
                    BaseApp.tost(e.getMessage());
                } finally {
                    dismissDialog();
                }
            }
        });

    }


    /**
     * Gate shared by the request methods. NetworkUtil must report the device both connected and
     * available. If either check fails, the user sees a toast and the caller gets ErrorNoNetWork.
     * Returning false tells the caller to stop before any request is built.
     */
    private static boolean checkNetworkConnection(Context context, OnSuccessOrError onSuccessOrError) {
        if (!NetworkUtil.isConnected(context) || !NetworkUtil.isAvailable(context)) {
            //网络不可用
            BaseApp.tost("网络不可用");
            onSuccessOrError.ErrorNoNetWork("网络不可用");
            return false;
        } else {
            return true;
        }
    }


    // 按账户配置的支付通道(zh_name)发起支付、查询或退款，并将结果统一转换为BasePayBodyBean
    public static void fUPay(String path, String s, Context context, boolean isShow, OnSuccessOrError onSuccessOrError) {
        // Same offline gate as the post methods; no channel class is called when it fails.
        if (!checkNetworkConnection(context, onSuccessOrError)) {
            return;
        }

        // Concatenating with "" gives a non-null String even if the helper returned null, which
        // the String switch below needs, since switching on null throws. zh_name selects the
        // channel; ex_info6 is forwarded as an extra argument to SxfPay, AliCloudPay and JdPay
        // only. An unknown or empty zh_name reaches the default case: an empty name, for example,
        // produces Error("暂不支持:支付").
        String zh_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
        String ex_info6 = "" + SharedPrefsHelper.readStringOrDefault("ex_info6", "");
        // One Gson instance per call, captured by every channel callback below both to read the
        // channel reply and to write the normalised BasePayBodyBean.
        Gson gson = new Gson();
        // Each case hands path and the request body s to one channel class and receives that
        // channel's raw reply in Success. The callbacks reduce it to one contract. Result "sucess"
        // means the trade completed. Result "fail" with msg "PAYING" means it is still pending.
        // Result "fail" with any other msg means it did not go through. Most declined or pending
        // outcomes still arrive through onSuccessOrError.Success, so callers must read result and
        // msg instead of relying on which callback fired.
        switch (zh_name) {
            case "尚米PAY":
                // The SmPay channel receives path and s unchanged, with no preference values
                // added.
                SmPay.fSmPay(context, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Success(String s) {
                        BasePayBodyBean smPayBodyBean = new BasePayBodyBean();

                        // Gson returns null for an empty reply, and the outer else turns that into
                        // Error("支付无返回结果").
                        SmPayBodyBean payBodyBean = gson.fromJson(s, SmPayBodyBean.class);
                        if (payBodyBean != null) {
                            // Three top-level outcomes: result "sucess" goes on to
                            // data.trade_status, result "fail" passes msg through as a failure,
                            // and any other result is classified by msg alone.
                            if (payBodyBean.getResult().equals("sucess")) {
                                if (payBodyBean.getData() != null) {
                                    // Only "SUCCESS" fills the order ids, trade_no as third_ord_id
                                    // and ord_no as pay_ord_id. "PAYING" maps to the pending pair.
                                    // "FAIL" and unknown statuses join status and msg, so status
                                    // "FAIL" with msg "timeout" gives msg "FAILtimeout".
                                    switch (payBodyBean.getData().getTrade_status()) {
                                        case "SUCCESS":
                                            smPayBodyBean.setThird_ord_id("" + payBodyBean.getData().getTrade_no());
                                            smPayBodyBean.setPay_ord_id("" + payBodyBean.getData().getOrd_no());
                                            smPayBodyBean.setMsg("sucess");
                                            smPayBodyBean.setResult("sucess");
                                            onSuccessOrError.Success(gson.toJson(smPayBodyBean));
                                            break;
                                        case "FAIL":
                                            smPayBodyBean.setResult("fail");
                                            smPayBodyBean.setMsg(payBodyBean.getData().getTrade_status() + payBodyBean.getMsg());
                                            onSuccessOrError.Success(gson.toJson(smPayBodyBean));

                                            break;
                                        case "PAYING":
                                            smPayBodyBean.setResult("fail");
                                            smPayBodyBean.setMsg("PAYING");
                                            onSuccessOrError.Success(gson.toJson(smPayBodyBean));
                                            break;
                                        default:
                                            smPayBodyBean.setResult("fail");
                                            smPayBodyBean.setMsg(payBodyBean.getData().getTrade_status() + payBodyBean.getMsg());
                                            onSuccessOrError.Success(gson.toJson(smPayBodyBean));

                                            break;
                                    }
                                } else {
                                    // A success result without data is treated as unknown; this
                                    // path uses Error but passes the serialised bean as its text,
                                    // not a plain message.
                                    smPayBodyBean.setResult("fail");
                                    smPayBodyBean.setMsg("未查询到支付结果返回!");
                                    onSuccessOrError.Error(gson.toJson(smPayBodyBean));
                                }
                            } else if (payBodyBean.getResult().equals("fail")) {
                                // Logged so the result "fail" case can be found in the app log
                                // before the failure bean is sent.
                                AppLog.logInfo("支付无返回结果进来了");
                                smPayBodyBean.setMsg("" + payBodyBean.getMsg());
                                smPayBodyBean.setResult("fail");
                                onSuccessOrError.Success(gson.toJson(smPayBodyBean));
                            } else {
                                // Fallback for a result other than "sucess" or "fail". Msg
                                // "PAYING" gives the pending pair. Every other msg, including
                                // "FAIL", is copied into a failed result, so the FAIL and default
                                // cases end the same way.
                                switch (payBodyBean.getMsg()) {
                                    case "PAYING":
                                        smPayBodyBean.setMsg("PAYING");
                                        smPayBodyBean.setResult("fail");
                                        onSuccessOrError.Success(gson.toJson(smPayBodyBean));
                                        break;
                                    case "FAIL":
                                        smPayBodyBean.setMsg("" + payBodyBean.getMsg());
                                        smPayBodyBean.setResult("fail");
                                        onSuccessOrError.Success(gson.toJson(smPayBodyBean));
                                        break;
                                    default:
                                        smPayBodyBean.setMsg("" + payBodyBean.getMsg());
                                        smPayBodyBean.setResult("fail");
                                        onSuccessOrError.Success(gson.toJson(smPayBodyBean));
                                        break;
                                }

                            }
                        } else {
                            onSuccessOrError.Error("支付无返回结果");
                        }


                    }


                    // Errors raised by the channel class itself are forwarded to the caller
                    // unchanged.
                    @Override
                    public void Error(String s) {
                        onSuccessOrError.Error(s);
                    }
                });

                break;
            case "随行付":

                // SxfPay also receives the app_id preference and ex_info6 ahead of path and s.
                SxfPay.fSmSxfPay(context, "" + SharedPrefsHelper.readStringOrDefault("app_id", ""), "" + ex_info6, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);
                    }

                    @Override
                    public void Success(String s) {
                        BasePayBodyBean basePayBodyBean = new BasePayBodyBean();


                        SxfBodyBean sxfBodyBean = gson.fromJson(s, SxfBodyBean.class);
                        // code, respData and bizCode must all be present before bizCode is
                        // switched on; if any is missing, the else below sends Error("支付无返回结果").
                        if (sxfBodyBean != null && sxfBodyBean.getCode() != null && sxfBodyBean.getRespData() != null && sxfBodyBean.getRespData().getBizCode() != null)
                            switch (sxfBodyBean.getRespData().getBizCode()) {
                                // bizCode "2002" is reported as a pending trade without reading
                                // tranSts.
                                case "2002":
                                    basePayBodyBean.setResult("fail");
                                    basePayBodyBean.setMsg("PAYING");
                                    onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                                    break;
                                // bizCode "0000" means the call itself succeeded, and the trade
                                // state is then read from tranSts. Order ids are copied only when
                                // non-empty, so they can be set even on a pending or failed reply.
                                case "0000":

                                    if (!TextUtils.isEmpty(sxfBodyBean.getRespData().getTransactionId())) {
                                        basePayBodyBean.setThird_ord_id("" + sxfBodyBean.getRespData().getTransactionId());
                                    }
                                    if (!TextUtils.isEmpty(sxfBodyBean.getRespData().getOrdNo())) {
                                        basePayBodyBean.setPay_ord_id("" + sxfBodyBean.getRespData().getOrdNo());
                                    }

                                    // tranSts "SUCCESS", "PAYING" and "FAIL" are mapped. Any other
                                    // non-empty value leaves result and msg unset, though the ids
                                    // may already be filled, and the bean still goes out through
                                    // Success.
                                    if (!TextUtils.isEmpty(sxfBodyBean.getRespData().getTranSts())) {
                                        if (sxfBodyBean.getRespData().getTranSts().equals("SUCCESS")) {
                                            basePayBodyBean.setMsg("sucess");
                                            basePayBodyBean.setResult("sucess");

                                        } else if (sxfBodyBean.getRespData().getTranSts().equals("PAYING")) {
                                            basePayBodyBean.setResult("fail");
                                            basePayBodyBean.setMsg("PAYING");

                                        } else if (sxfBodyBean.getRespData().getTranSts().equals("FAIL")) {
                                            basePayBodyBean.setResult("fail");
                                            // Falls back to a generic retry text when the channel
                                            // sent no tradeMsg.
                                            if (!TextUtils.isEmpty(sxfBodyBean.getRespData().getTradeMsg()))
                                                basePayBodyBean.setMsg("" + sxfBodyBean.getRespData().getTradeMsg());
                                            else {

                                                basePayBodyBean.setMsg("交易失败，请稍后重试!");
                                            }
                                        }


                                    } else {
                                        // A missing tranSts is read as a failure, using tradeMsg
                                        // when the channel sent one.
                                        basePayBodyBean.setResult("fail");
                                        if (!TextUtils.isEmpty(sxfBodyBean.getRespData().getTradeMsg()))
                                            basePayBodyBean.setMsg("" + sxfBodyBean.getRespData().getTradeMsg());
                                        else {

                                            basePayBodyBean.setMsg("交易失败，请稍后重试!");
                                        }
                                    }

                                    onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                                    break;
                                // bizCode "0001" goes to Error, not Success, carrying tradeMsg or
                                // the generic retry text.
                                case "0001": {
                                    String msg = "交易失败，请稍后重试!";
                                    if (!TextUtils.isEmpty(sxfBodyBean.getRespData().getTradeMsg())) {
                                        msg = "" + sxfBodyBean.getRespData().getTradeMsg();

                                    }
                                    onSuccessOrError.Error(msg);

                                }
                                break;
                                // Any other bizCode also goes to Error. Without a tradeMsg, the
                                // generic text is joined with the top-level msg, so msg "abc"
                                // gives "交易失败，请稍后重试!abc".
                                default: {
                                    String msg = "交易失败，请稍后重试!" + sxfBodyBean.getMsg();
                                    if (!TextUtils.isEmpty(sxfBodyBean.getRespData().getTradeMsg())) {
                                        msg = "" + sxfBodyBean.getRespData().getTradeMsg();

                                    }
                                    onSuccessOrError.Error(msg);
                                }
                                break;
                            }
                        else
                        {
                            onSuccessOrError.Error("支付无返回结果");
                        }

                    }
                });
                break;
            case "嘉联支付":

                // JlPay receives only path and s. Its reply is parsed inside a try, so a parse or
                // field error becomes Error carrying "返回支付结果异常" plus the exception text.
                JlPay.fJlPay(context, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);
                    }

                    @Override
                    public void Success(String s) {


                        try {
                            JlPayBodyBean payBodyBean = gson.fromJson(s, JlPayBodyBean.class);

                            BasePayBodyBean basePayBodyBean = new BasePayBodyBean();

                            // A non-empty ret_code other than "00" is a failure, whatever the
                            // status says. An empty ret_code or "00" moves on to status. If status
                            // is also empty, the bean is sent with no result or msg set.
                            if (!TextUtils.isEmpty(payBodyBean.getRet_code()) && !payBodyBean.getRet_code().equals("00")) {

                                basePayBodyBean.setResult("fail");
                                basePayBodyBean.setMsg("" + payBodyBean.getRet_msg());
                            } else if (!TextUtils.isEmpty(payBodyBean.getStatus())) {
                                // All four known paths share one status mapping. "1" is pending.
                                // "2" is completed, with chn_transaction_id as third_ord_id and
                                // out_trade_no as pay_ord_id. Anything else is a failure carrying
                                // ret_msg. For example, ret_code "00" with status "2" yields
                                // result "sucess". Any other path leaves the bean empty.
                                switch (path) {
                                    case "TRADE_QUERY":
                                    case "BSC_PAY":
                                    case "TRADE_REFUND":
                                    case "REFUND_QUERY":
                                        switch (payBodyBean.getStatus()) {
                                            case "1":
                                                basePayBodyBean.setMsg("PAYING");
                                                basePayBodyBean.setResult("fail");
                                                break;
                                            case "2":
                                                basePayBodyBean.setMsg("sucess");
                                                basePayBodyBean.setResult("sucess");

                                                basePayBodyBean.setThird_ord_id("" + payBodyBean.getChn_transaction_id());
                                                basePayBodyBean.setPay_ord_id("" + payBodyBean.getOut_trade_no());
                                                break;
                                            default:
                                                basePayBodyBean.setMsg("" + payBodyBean.getRet_msg());
                                                basePayBodyBean.setResult("fail");

                                                break;
                                        }
                                        break;
                                    default:


                                        break;
                                }
                            }

                            // Sent for every outcome reached without an exception, including the
                            // empty bean.
                            onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                        } catch (Exception e) {
                            onSuccessOrError.Error("返回支付结果异常" + e.toString());
                        }


                    }
                });
                break;
            case "好哒支付":

                // HdPay receives path and s, and its reply is mapped inside a try whose catch also
                // prints the stack trace.
                HdPay.fHdPay(context, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);
                    }

                    @Override
                    public void Success(String s) {


                        try {
                            HdPayBodyBean payBodyBean = gson.fromJson(s, HdPayBodyBean.class);

                            BasePayBodyBean basePayBodyBean = new BasePayBodyBean();

                            // resultCode must equal "1" before the trade state is read; any other
                            // code fails with errorDesc. A null resultCode throws here and ends in
                            // Error through the catch.
                            if (payBodyBean.getResultCode().equals("1")) {

                                if (!TextUtils.isEmpty(payBodyBean.getTradeStatus())) {
                                    // Payments and trade queries map tradeStatus "1" to pending
                                    // and "2" to completed, with payChannelOrderNo and outOrderNo
                                    // as the ids. "3" to "6" become failures with fixed
                                    // partial-refund, full-refund, closed or cancelled texts, and
                                    // other values get a generic payment retry text. A path
                                    // outside the four listed leaves the bean empty.
                                    switch (path) {
                                        case "TRADE_QUERY":
                                        case "BSC_PAY":
                                            switch (payBodyBean.getTradeStatus()) {
                                                case "1":
                                                    basePayBodyBean.setMsg("PAYING");
                                                    basePayBodyBean.setResult("fail");
                                                    break;
                                                case "2":
                                                    basePayBodyBean.setMsg("sucess");
                                                    basePayBodyBean.setResult("sucess");

                                                    basePayBodyBean.setThird_ord_id("" + payBodyBean.getPayChannelOrderNo());
                                                    basePayBodyBean.setPay_ord_id("" + payBodyBean.getOutOrderNo());
                                                    break;
                                                case "3":
                                                    basePayBodyBean.setMsg("已部分退款");
                                                    basePayBodyBean.setResult("fail");

                                                    break;
                                                case "4":
                                                    basePayBodyBean.setMsg("已全部退款");
                                                    basePayBodyBean.setResult("fail");

                                                    break;
                                                case "5":
                                                    basePayBodyBean.setMsg("交易已关闭");
                                                    basePayBodyBean.setResult("fail");

                                                    break;
                                                case "6":
                                                    basePayBodyBean.setMsg("交易已撤销");
                                                    basePayBodyBean.setResult("fail");

                                                    break;
                                                default:

                                                    basePayBodyBean.setMsg("支付失败,请重试!");
                                                    basePayBodyBean.setResult("fail");

                                                    break;
                                            }
                                            break;
                                        // Refund paths use the same codes but take third_ord_id
                                        // from tradeNo instead of payChannelOrderNo. "5" and "6"
                                        // have no case here, so they fall to the refund retry
                                        // text.
                                        case "TRADE_REFUND":
                                        case "REFUND_QUERY":
                                            switch (payBodyBean.getTradeStatus()) {
                                                case "1":
                                                    basePayBodyBean.setMsg("PAYING");
                                                    basePayBodyBean.setResult("fail");
                                                    break;
                                                case "2":
                                                    basePayBodyBean.setMsg("sucess");
                                                    basePayBodyBean.setResult("sucess");

                                                    basePayBodyBean.setThird_ord_id("" + payBodyBean.getTradeNo());
                                                    basePayBodyBean.setPay_ord_id("" + payBodyBean.getOutOrderNo());
                                                    break;
                                                case "3":
                                                    basePayBodyBean.setMsg("已部分退款");
                                                    basePayBodyBean.setResult("fail");

                                                    break;
                                                case "4":
                                                    basePayBodyBean.setMsg("已全部退款");
                                                    basePayBodyBean.setResult("fail");

                                                    break;

                                                default:

                                                    basePayBodyBean.setMsg("退款失败,请重试");
                                                    basePayBodyBean.setResult("fail");

                                                    break;
                                            }
                                            break;

                                    }
                                } else if (!TextUtils.isEmpty(payBodyBean.getPushStatus()) && payBodyBean.getPushStatus().equals("CANCELED")) {
                                    basePayBodyBean.setResult("fail");
                                    basePayBodyBean.setMsg("订单已取消");
                                } else {
                                    basePayBodyBean.setMsg("PAYING");
                                    basePayBodyBean.setResult("fail");

                                }

                            } else {
                                basePayBodyBean.setResult("fail");

                                basePayBodyBean.setMsg("" + payBodyBean.getErrorDesc());
                            }

                            onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                        } catch (Exception e) {
                            e.printStackTrace();
                            onSuccessOrError.Error("返回支付结果异常" + e.toString());
                        }


                    }
                });
                break;
            case "通联支付":

                // TlPay receives path and s; nothing is mapped unless retcode is non-empty, and an
                // empty retcode sends a bean with no result or msg.
                TlPay.fTlPay(context, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);
                    }

                    @Override
                    public void Success(String s) {


                        try {
                            TlPayBodyBean payBodyBean = gson.fromJson(s, TlPayBodyBean.class);

                            BasePayBodyBean basePayBodyBean = new BasePayBodyBean();

                            if (!TextUtils.isEmpty(payBodyBean.getRetcode())) {
                                // Query paths take third_ord_id from out_trans_id, while pay and
                                // refund paths take it from chnltrxid. pay_ord_id is reqsn in
                                // both.
                                switch (path) {
                                    case "TRADE_QUERY":
                                    case "REFUND_QUERY":
                                        // retcode "SUCCESS" only means the call was accepted;
                                        // trxstatus then decides. "0000" is completed, and "2000"
                                        // or "2008" is pending. "1001" is a failure with the
                                        // localised R.string.交易不存在 text. Anything else gives
                                        // errmsg followed by trxstatus. A null trxstatus throws on
                                        // the switch and ends in Error through the catch.
                                        switch (payBodyBean.getRetcode()) {
                                            case "SUCCESS":
                                                switch (payBodyBean.getTrxstatus()){
                                                    case "0000":
                                                        if (!TextUtils.isEmpty(payBodyBean.getTrxstatus())) {
                                                            basePayBodyBean.setMsg("sucess");
                                                            basePayBodyBean.setResult("sucess");

                                                            basePayBodyBean.setThird_ord_id("" + payBodyBean.getOut_trans_id());
                                                            basePayBodyBean.setPay_ord_id("" + payBodyBean.getReqsn());


                                                        }
                                                        break;
                                                    case "2000":
                                                    case "2008":
                                                        basePayBodyBean.setMsg("PAYING");
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                    case "1001":
                                                        basePayBodyBean.setMsg(context.getString(R.string.交易不存在));
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                    default:
                                                        basePayBodyBean.setMsg(payBodyBean.getErrmsg() + payBodyBean.getTrxstatus());
                                                        basePayBodyBean.setResult("fail");

                                                        break;
                                                }

                                                break;

                                            // Any retcode other than "SUCCESS" fails with errmsg
                                            // followed by trxstatus, so errmsg "bad sign" with
                                            // trxstatus "3008" gives "bad sign3008".
                                            default:

                                                basePayBodyBean.setMsg(payBodyBean.getErrmsg() + payBodyBean.getTrxstatus());
                                                basePayBodyBean.setResult("fail");

                                                break;
                                        }
                                        break;
                                    // Same mapping as the query branch; only the field used for
                                    // third_ord_id differs.
                                    case "BSC_PAY":
                                    case "TRADE_REFUND":
                                        switch (payBodyBean.getRetcode()) {
                                            case "SUCCESS":
                                                switch (payBodyBean.getTrxstatus()){
                                                    case "0000":
                                                        if (!TextUtils.isEmpty(payBodyBean.getTrxstatus())) {
                                                            basePayBodyBean.setMsg("sucess");
                                                            basePayBodyBean.setResult("sucess");

                                                            basePayBodyBean.setThird_ord_id("" + payBodyBean.getChnltrxid());
                                                            basePayBodyBean.setPay_ord_id("" + payBodyBean.getReqsn());


                                                        }
                                                        break;
                                                    case"2000":
                                                    case"2008":

                                                        basePayBodyBean.setMsg("PAYING");
                                                        basePayBodyBean.setResult("fail");

                                                        break;
                                                    case "1001":
                                                        basePayBodyBean.setMsg(context.getString(R.string.交易不存在));
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                    default:
                                                        basePayBodyBean.setMsg(payBodyBean.getErrmsg() + payBodyBean.getTrxstatus());
                                                        basePayBodyBean.setResult("fail");

                                                        break;
                                                }

                                                break;

                                            default:

                                                basePayBodyBean.setMsg(payBodyBean.getErrmsg() + payBodyBean.getTrxstatus());
                                                basePayBodyBean.setResult("fail");

                                                break;
                                        }
                                        break;

                                }
                            }

                            onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                        } catch (Exception e) {
                            onSuccessOrError.Error("返回支付结果异常" + e.toString());
                        }


                    }
                });
                break;
            case "星驿付":
                // XyfPay receives path and s. There is no outer guard before the per-path switch
                // on code, so a null code throws and ends in Error through the catch.
                XyfPay.fXyfPay(context, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Success(String s) {
                        try {
                            XyfPayBodyBean xyfPayBodyBean = gson.fromJson(s, XyfPayBodyBean.class);
                            BasePayBodyBean basePayBodyBean = new BasePayBodyBean();


                            // For payments and queries, "000000" is completed with
                            // data.threeOrderNo and data.orderNo; data must be present there, or
                            // the exception is reported through Error. "222222" is pending and
                            // keeps threeOrderNo when the reply has one. Any other code fails with
                            // msg. Paths other than the four listed leave the bean empty.
                            switch (path) {
                                case "TRADE_QUERY":
                                case "BSC_PAY":

                                    switch (xyfPayBodyBean.getCode()) {
                                        case "000000":

                                            basePayBodyBean.setMsg("sucess");
                                            basePayBodyBean.setResult("sucess");

                                            basePayBodyBean.setThird_ord_id("" + xyfPayBodyBean.getData().getThreeOrderNo());
                                            basePayBodyBean.setPay_ord_id("" + xyfPayBodyBean.getData().getOrderNo());


                                            break;
                                        case "222222":
                                            basePayBodyBean.setMsg("PAYING");
                                            basePayBodyBean.setResult("fail");
                                            if (xyfPayBodyBean.getData() != null && xyfPayBodyBean.getData().getThreeOrderNo() != null)
                                                basePayBodyBean.setThird_ord_id("" + xyfPayBodyBean.getData().getThreeOrderNo());
                                            break;
                                        default:
                                            basePayBodyBean.setMsg("" + xyfPayBodyBean.getMsg());
                                            basePayBodyBean.setResult("fail");

                                            break;
                                    }

                                    break;
                                // Refunds differ only in taking pay_ord_id from data.orderFlowNo
                                // instead of data.orderNo.
                                case "TRADE_REFUND":
                                case "REFUND_QUERY":


                                    switch (xyfPayBodyBean.getCode()) {
                                        case "000000":

                                            basePayBodyBean.setMsg("sucess");
                                            basePayBodyBean.setResult("sucess");

                                            basePayBodyBean.setThird_ord_id("" + xyfPayBodyBean.getData().getThreeOrderNo());
                                            basePayBodyBean.setPay_ord_id("" + xyfPayBodyBean.getData().getOrderFlowNo());


                                            break;
                                        case "222222":
                                            basePayBodyBean.setMsg("PAYING");
                                            basePayBodyBean.setResult("fail");

                                            if (xyfPayBodyBean.getData() != null && xyfPayBodyBean.getData().getThreeOrderNo() != null)
                                                basePayBodyBean.setThird_ord_id("" + xyfPayBodyBean.getData().getThreeOrderNo());

                                            break;
                                        default:
                                            basePayBodyBean.setMsg("" + xyfPayBodyBean.getMsg());
                                            basePayBodyBean.setResult("fail");

                                            break;
                                    }


                                    break;
                            }
                            onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                        } catch (Exception e) {
                            e.printStackTrace();
                            onSuccessOrError.Error("返回支付结果异常" + e.toString());
                        }

                    }

                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);

                    }
                });
                break;
            case "国铁吉讯2":
                // GtZfPay receives path and s. Mapping runs only when error_code is non-empty, and
                // the meaning of each code depends on path.
                GtZfPay.fGtPay(context, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Success(String s) {
                        try {
                            GtZfBodyBean gtZfBodyBean = gson.fromJson(s, GtZfBodyBean.class);
                            BasePayBodyBean basePayBodyBean = new BasePayBodyBean();

                            if (!TextUtils.isEmpty(gtZfBodyBean.getError_code())) {
                                switch (path) {

                                    // For TRADE_QUERY, "1" is completed with trans_id and orderId,
                                    // "2" is a failure with error_msg, and every other code is
                                    // treated as pending.
                                    case "TRADE_QUERY":
                                        switch (gtZfBodyBean.getError_code()) {
                                            case "1":
                                                basePayBodyBean.setMsg("sucess");
                                                basePayBodyBean.setResult("sucess");

                                                basePayBodyBean.setThird_ord_id("" + gtZfBodyBean.getTrans_id());
                                                basePayBodyBean.setPay_ord_id("" + gtZfBodyBean.getOrderId());
                                                break;
                                            case "2":
                                                basePayBodyBean.setMsg("" + gtZfBodyBean.getError_msg());
                                                basePayBodyBean.setResult("fail");
                                                break;
                                            default:

                                                basePayBodyBean.setMsg("PAYING");
                                                basePayBodyBean.setResult("fail");


                                                break;
                                        }


                                        break;
                                    // Starting a payment or refund never yields "sucess" on this
                                    // channel. Codes "1" and "3" are pending, and anything else
                                    // fails with error_msg. A completed result here comes only
                                    // from TRADE_QUERY or REFUND_QUERY.
                                    case "BSC_PAY":
                                    case "TRADE_REFUND":
                                        switch (gtZfBodyBean.getError_code()) {
                                            case "3":
                                            case "1":

                                                basePayBodyBean.setMsg("PAYING");
                                                basePayBodyBean.setResult("fail");
                                                break;
                                            default:

                                                basePayBodyBean.setMsg("" + gtZfBodyBean.getError_msg());
                                                basePayBodyBean.setResult("fail");

                                                break;
                                        }

                                        break;
                                    // REFUND_QUERY maps codes exactly as TRADE_QUERY does,
                                    // including the ids copied on "1".
                                    case "REFUND_QUERY":
                                        switch (gtZfBodyBean.getError_code()) {
                                            case "1":
                                                basePayBodyBean.setMsg("sucess");
                                                basePayBodyBean.setResult("sucess");

                                                basePayBodyBean.setThird_ord_id("" + gtZfBodyBean.getTrans_id());
                                                basePayBodyBean.setPay_ord_id("" + gtZfBodyBean.getOrderId());
                                                break;
                                            case "2":
                                                basePayBodyBean.setMsg("" + gtZfBodyBean.getError_msg());
                                                basePayBodyBean.setResult("fail");
                                                break;
                                            default:

                                                basePayBodyBean.setMsg("PAYING");
                                                basePayBodyBean.setResult("fail");


                                                break;
                                        }

                                        break;
                                }
                            }
                            onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                        } catch (Exception e) {
                            onSuccessOrError.Error("返回支付结果异常" + e.toString());
                        }

                    }

                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);

                    }
                });
                break;
            case "阿里云支付":
                // AliCloudPay receives an empty string as its second argument and ex_info6 as its
                // third, then path and s.
                AliCloudPay.fSmAliCloudPay(context, "", "" + ex_info6, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Success(String s) {
                        BasePayBodyBean basePayBodyBean = new BasePayBodyBean();
                        AliPayBodyBean aliPayBodyBean = gson.fromJson(s, AliPayBodyBean.class);
                        // Both ids are copied as soon as a response object exists, before the code
                        // is checked; the + "" turns a missing value into the text "null".
                        if (aliPayBodyBean != null && aliPayBodyBean.getResponse() != null) {
                            basePayBodyBean.setThird_ord_id(aliPayBodyBean.getResponse().getTrans_no() + "");
                            basePayBodyBean.setPay_ord_id(aliPayBodyBean.getResponse().getOut_order_no() + "");
                            // Code "10000" reads order_status: "ORDER_SUCCESS" is completed,
                            // "WAIT_PAY" pending, and "ORDER_CLOSED" a failure with the localised
                            // R.string.ddYqx text. Any other status leaves result and msg unset
                            // but still goes through Success. Code "20000" is pending. Any other
                            // code goes to Error as code, msg and sub_msg joined by single spaces.
                            switch (aliPayBodyBean.getResponse().getCode()) {
                                case "10000":

                                    if (aliPayBodyBean.getResponse().getOrder_status().equals("ORDER_SUCCESS")) {

                                        basePayBodyBean.setMsg("sucess");
                                        basePayBodyBean.setResult("sucess");
                                    } else if (aliPayBodyBean.getResponse().getOrder_status().equals("WAIT_PAY")) {
                                        basePayBodyBean.setResult("fail");
                                        basePayBodyBean.setMsg("PAYING");
                                    } else if (aliPayBodyBean.getResponse().getOrder_status().equals("ORDER_CLOSED")) {
                                        basePayBodyBean.setResult("fail");
                                        basePayBodyBean.setMsg(context.getString(R.string.ddYqx));
                                    }

                                    onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                                    break;
                                case "20000":
                                    basePayBodyBean.setResult("fail");
                                    basePayBodyBean.setMsg("PAYING");
                                    onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                                    break;
                                default:

                                    onSuccessOrError.Error(aliPayBodyBean.getResponse().getCode() + " " + aliPayBodyBean.getResponse().getMsg() + " " + aliPayBodyBean.getResponse().getSub_msg());
                                    break;
                            }


                        } else {

                            // No parsable response object, including an empty reply for which Gson
                            // returns null, is reported as a missing result.
                            onSuccessOrError.Error("支付无返回结果");
                        }


                    }

                    @Override
                    public void Error(String s) {
                        onSuccessOrError.Error(s);
                    }
                });
                break;
            case "荟生意":
                // A warning-level log marks the start of this channel's request before HsyPay is
                // called.
                AppLog.logWarn("支付发起:荟生意");
                HsyPay.fHsyPay(context, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Success(String s) {
                        try {
                            HsyPayBodyBean hsyPayBodyBean = gson.fromJson(s, HsyPayBodyBean.class);
                            BasePayBodyBean basePayBodyBean = new BasePayBodyBean();
                            // Only BSC_PAY and TRADE_QUERY are mapped, and identically. Refund
                            // paths and an empty returnCode send a bean with no result or msg.
                            if (!TextUtils.isEmpty(hsyPayBodyBean.getReturnCode())) {
                                switch (path) {

                                    case "BSC_PAY":

                                        // returnCode "000000" reads returnData.payStatus. "0" is
                                        // pending, "2" is completed with outTransactionId as
                                        // third_ord_id and thirdOrderId as pay_ord_id, and
                                        // anything else is a failure with returnInfo. Any other
                                        // returnCode also fails with returnInfo.
                                        switch (hsyPayBodyBean.getReturnCode()) {
                                            case "000000":
                                                String payStatus = hsyPayBodyBean.getReturnData().getPayStatus();
                                                switch (payStatus) {
                                                    case "0":
                                                        basePayBodyBean.setMsg("PAYING");
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                    case "2":
                                                        basePayBodyBean.setMsg("sucess");
                                                        basePayBodyBean.setResult("sucess");

                                                        basePayBodyBean.setThird_ord_id("" + hsyPayBodyBean.getReturnData().getOutTransactionId());
                                                        basePayBodyBean.setPay_ord_id("" + hsyPayBodyBean.getReturnData().getThirdOrderId());
                                                        break;
                                                    default:
                                                        basePayBodyBean.setMsg("" + hsyPayBodyBean.getReturnInfo());
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                }

                                                break;
                                            default:

                                                basePayBodyBean.setMsg("" + hsyPayBodyBean.getReturnInfo());
                                                basePayBodyBean.setResult("fail");


                                                break;

                                        }

                                        break;
                                    case "TRADE_QUERY":
                                        switch (hsyPayBodyBean.getReturnCode()) {
                                            case "000000":
                                                String payStatus = hsyPayBodyBean.getReturnData().getPayStatus();
                                                switch (payStatus) {
                                                    case "0":
                                                        basePayBodyBean.setMsg("PAYING");
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                    case "2":
                                                        basePayBodyBean.setMsg("sucess");
                                                        basePayBodyBean.setResult("sucess");

                                                        basePayBodyBean.setThird_ord_id("" + hsyPayBodyBean.getReturnData().getOutTransactionId());
                                                        basePayBodyBean.setPay_ord_id("" + hsyPayBodyBean.getReturnData().getThirdOrderId());
                                                        break;
                                                    default:
                                                        basePayBodyBean.setMsg("" + hsyPayBodyBean.getReturnInfo());
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                }

                                                break;
                                            default:

                                                basePayBodyBean.setMsg("" + hsyPayBodyBean.getReturnInfo());
                                                basePayBodyBean.setResult("fail");


                                                break;

                                        }

                                        break;
                                }
                            }
                            onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                        } catch (Exception e) {
                            onSuccessOrError.Error("返回支付结果异常" + e.toString());
                        }

                    }

                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);
                    }
                });
                break;
            case "京东支付":
                // JdPay, like SxfPay, receives the app_id preference and ex_info6 ahead of path
                // and s.
                JdPay.fSmJdPay(context, "" + SharedPrefsHelper.readStringOrDefault("app_id", ""), "" + ex_info6, path, s, new OnPaySucessOrError() {
                    @Override
                    public void Error(String message) {
                        onSuccessOrError.Error(message);
                    }

                    @Override
                    public void Success(String s) {

                        try {
                            JdPayBodyBean jdPayBean = gson.fromJson(s, JdPayBodyBean.class);
                            BasePayBodyBean basePayBodyBean = new BasePayBodyBean();

                            // The top-level result must be exactly "success" here, spelled
                            // differently from the "sucess" this class writes into
                            // BasePayBodyBean.
                            if (jdPayBean != null && jdPayBean.getResult() != null) {


                                switch (jdPayBean.getResult()) {
                                    case "success":
                                        // Both ids are set from data before the path switch, so
                                        // they are present on pending and failed outcomes too.
                                        // data must be non-null, or the catch reports the
                                        // exception through Error.
                                        JdPayBodyBean.DataBean data = jdPayBean.getData();
                                        basePayBodyBean.setThird_ord_id("" + data.getOrderNum());
                                        basePayBodyBean.setPay_ord_id("" + data.getRequestNum());
                                        switch (path) {
                                            case "TRADE_QUERY":
                                                // Trade queries read data.status. "INIT" is pending
                                                // when there is no pay record or the first record is
                                                // still "INIT"; a first record in any other state
                                                // means the order was cancelled. "SUCCESS" is
                                                // completed, and other values fail with orderStatus
                                                // followed by errorMsg.
                                                switch (data.getStatus()) {

                                                    case "INIT":
                                                        if (data.getPayRecordList() != null && data.getPayRecordList().size() > 0) {
                                                            if (data.getPayRecordList().get(0).getPayStatus().equals("INIT")) {
                                                                basePayBodyBean.setMsg("PAYING");
                                                                basePayBodyBean.setResult("fail");
                                                            } else {
                                                                basePayBodyBean.setMsg("订单已经取消");
                                                                basePayBodyBean.setResult("fail");
                                                            }

                                                        } else {


                                                            basePayBodyBean.setMsg("PAYING");
                                                            basePayBodyBean.setResult("fail");
                                                        }

                                                        break;
                                                    case "SUCCESS":
                                                        basePayBodyBean.setMsg("sucess");
                                                        basePayBodyBean.setResult("sucess");
                                                        break;
                                                    default:

                                                        basePayBodyBean.setMsg(data.getOrderStatus() + data.getErrorMsg());
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                }

                                                break;
                                            case "BSC_PAY":
                                                AppLog.logWarn("支付成功了+BSC_PAY");
                                                // Payments read data.orderStatus rather than status:
                                                // "INIT" is pending, "SUCCESS" completed, and
                                                // anything else fails with orderStatus followed by
                                                // errorMsg.
                                                switch (data.getOrderStatus()) {

                                                    case "INIT":
                                                        basePayBodyBean.setMsg("PAYING");
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                    case "SUCCESS":
                                                        basePayBodyBean.setMsg("sucess");
                                                        basePayBodyBean.setResult("sucess");
                                                        break;
                                                    default:

                                                        basePayBodyBean.setMsg(data.getOrderStatus() + data.getErrorMsg());
                                                        basePayBodyBean.setResult("fail");
                                                        break;
                                                }

                                                break;


                                        }
                                        // Refund paths match neither inner case, so they arrive
                                        // here with only the two ids set.
                                        onSuccessOrError.Success(gson.toJson(basePayBodyBean));
                                        break;

                                    // Any other top-level result goes to Error, preferring
                                    // error.errorMsg when the reply carries an error object.
                                    default:

                                        if (jdPayBean.getError() != null) {
                                            onSuccessOrError.Error(jdPayBean.getError().getErrorMsg());
                                        } else {
                                            onSuccessOrError.Error("返回支付结果异常" + jdPayBean.getResult());
                                        }

                                        break;
                                }

                            } else {

                                onSuccessOrError.Error("返回支付结果异常" + jdPayBean.getResult());
                            }
                        } catch (Exception e) {
                            // A warning is logged before the exception text is forwarded, so parse
                            // failures for this channel appear in the app log.
                            AppLog.logWarn("支付成功了kksss+");
                            onSuccessOrError.Error("返回支付结果异常" + e.toString());
                        }
                    }
                });
                break;
            default:
                // Reached for any zh_name not listed above, naming the unsupported channel in the
                // message.
                onSuccessOrError.Error("暂不支持:" + zh_name + "支付");
                break;
        }


    }


    /**
     * Same flow as setPostShAdMain, but the body is built with "queryApi" and posted to
     * /smSellQuery/queryApi/ on the user_url host. A result other than "sucess" again only shows a
     * toast and calls neither callback.
     */
    public static void setPostSmSellQuery(String sMsg, String sCh, Context context, boolean isShow, OnSuccessOrError onSuccessOrError) {
        if (!checkNetworkConnection(context, onSuccessOrError)) {
            return;
        }

        String s = BaseApp.setPostNew(sCh, "queryApi", sMsg);

        // Same host preference as the admin call; only the path segment differs.
        String url = "http://" + SharedPrefsHelper.readStringOrDefault("user_url", "") + "/smSellQuery/queryApi/";

        PostRequest tag = OkGo.<String>post(url)
                .tag(context);
        tag.upJson(s).execute(new AbsCallback<String>() {
            private Dialog show;

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // Here a failure while creating or showing the dialog is swallowed, so onStart
                // returns normally and the request goes ahead without a dialog.
                try {


                    if (isShow) {
                        show = DialogUtil.show(context);
                        show.show();

                    }
                } catch (Exception e) {

                }
            }


            // Same conversion as the admin call: a non-2xx status, a missing body or a read error
            // become null, and the response is closed every time.
            @Override

            public String convertResponse(okhttp3.Response response) throws Throwable {
                try {
                    String string = null;
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            string = body.string();
                        } else {
                            string = null;
                        }
                    }
                    return string;
                } catch (Exception e) {

                } finally {
                    response.close();
                }

                return null;

            }

            // Transport failures only toast; neither Success nor Error reaches the caller.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                try {
                    BaseApp.tost("网络不可用,或者连接服务器失败!");
                } catch (Exception e) {

                } finally {
                    dismissDialog();
                }
            }

            // Runs after onSuccess or onError; dismissDialog's null reset makes this second call
            // harmless.
            @Override
            public void onFinish() {
                dismissDialog();
            }

            private void dismissDialog() {
                if (show != null && show.isShowing()) {
                    show.cancel();
                    show = null;
                }
            }

            // The raw body goes to Success only for a JSON object whose result is "sucess"; a
            // rejected result or an exception only produces a toast.
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    if (RetrofitNewUtils.isJsonObject(body) && !TextUtils.isEmpty(body)) {
                        BeUseBean payBean = new Gson().fromJson(body, BeUseBean.class);
                        if ("sucess".equals(payBean.getResult())) {
                            onSuccessOrError.Success(response.body());
                        } else {
                            BaseApp.tost(payBean.getMsg());
                        }
                    } else {
                        onSuccessOrError.Error("无返回数据!");
                    }
                } catch (Exception e) {
                    BaseApp.tost(e.getMessage());
                } finally {
                    dismissDialog();
                }
            }
        });

    }


    /**
     * Posts to a fixed host instead of the user_url preference. The URL is passed through
     * HttpUrlApi.url before use, and the body comes from BaseApp.setPostNewAip. Reply handling
     * matches setPostSmSellQuery, including toast-only handling of a rejected result.
     */
    public static void setPostSmUnionQuery(String sMsg, String sCh, Context context, boolean isShow, OnSuccessOrError onSuccessOrError) {
        if (!checkNetworkConnection(context, onSuccessOrError)) {
            return;
        }

        // Uses setPostNewAip rather than setPostNew; the API name is still "queryApi".
        String s = BaseApp.setPostNewAip(sCh, "queryApi", sMsg);

        String url = "http://203.0.113.10/smUnionQuery/queryApi/";


        // The post goes to whatever HttpUrlApi.url returns for the fixed URL.
        PostRequest tag = OkGo.<String>post(HttpUrlApi.url(url))
                .tag(context);
        tag.upJson(s).execute(new AbsCallback<String>() {
            private Dialog show;

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (isShow) {
                    show = DialogUtil.show(context);
                    show.show();

                }
            }


            // Same conversion: null on a non-2xx status, a missing body or a read error, and the
            // response is always closed.
            @Override

            public String convertResponse(okhttp3.Response response) throws Throwable {
                try {
                    String string = null;
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            string = body.string();
                        } else {
                            string = null;
                        }
                    }
                    return string;
                } catch (Exception e) {

                } finally {
                    response.close();
                }

                return null;

            }

            // Only a toast and dialog cleanup; the callbacks are not told about transport
            // failures.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                try {
                    BaseApp.tost("网络不可用,或者连接服务器失败!");
                } catch (Exception e) {

                } finally {
                    dismissDialog();
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            private void dismissDialog() {
                if (show != null && show.isShowing()) {
                    show.cancel();
                    show = null;
                }
            }

            // Passes the raw body to Success only for a JSON object with result "sucess"; other
            // results only toast their msg.
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    if (RetrofitNewUtils.isJsonObject(body) && !TextUtils.isEmpty(body)) {
                        BeUseBean payBean = new Gson().fromJson(body, BeUseBean.class);
                        if ("sucess".equals(payBean.getResult())) {
                            onSuccessOrError.Success(response.body());
                        } else {
                            BaseApp.tost(payBean.getMsg());
                        }
                    } else {
                        onSuccessOrError.Error("无返回数据!");
                    }
                } catch (Exception e) {
                    BaseApp.tost(e.getMessage());
                } finally {
                    dismissDialog();
                }
            }
        });

    }
    /**
     * Same structure as setPostSmUnionQuery, but with the fixed path /smSellMainQuery/queryApi/
     * and a body from BaseApp.setPostNewEwmAip. Unlike the other post methods, a reply whose
     * result is not "sucess" is reported through Error with its msg instead of a toast.
     */
    public static void setPostSmEwm(String sMsg, String sCh, Context context, boolean isShow, OnSuccessOrError onSuccessOrError) {
        if (!checkNetworkConnection(context, onSuccessOrError)) {
            return;
        }

        String s = BaseApp.setPostNewEwmAip(sCh, "queryApi", sMsg);

        String url = "http://203.0.113.11/smSellMainQuery/queryApi/";


        // As in setPostSmUnionQuery, the fixed URL goes through HttpUrlApi.url before posting.
        PostRequest tag = OkGo.<String>post(HttpUrlApi.url(url))
                .tag(context);
        tag.upJson(s).execute(new AbsCallback<String>() {
            private Dialog show;

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (isShow) {
                    show = DialogUtil.show(context);
                    show.show();

                }
            }


            // Same conversion as the other post methods; null in every non-success case, and the
            // response is closed in the finally.
            @Override

            public String convertResponse(okhttp3.Response response) throws Throwable {
                try {
                    String string = null;
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            string = body.string();
                        } else {
                            string = null;
                        }
                    }
                    return string;
                } catch (Exception e) {

                } finally {
                    response.close();
                }

                return null;

            }

            // Transport failures still only toast here, even though rejected results do reach
            // Error.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                try {
                    BaseApp.tost("网络不可用,或者连接服务器失败!");
                } catch (Exception e) {

                } finally {
                    dismissDialog();
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            private void dismissDialog() {
                if (show != null && show.isShowing()) {
                    show.cancel();
                    show = null;
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    if (RetrofitNewUtils.isJsonObject(body) && !TextUtils.isEmpty(body)) {
                        BeUseBean payBean = new Gson().fromJson(body, BeUseBean.class);
                        if ("sucess".equals(payBean.getResult())) {
                            onSuccessOrError.Success(response.body());
                        } else {
                            // Here a rejected result reaches the caller, with the server's msg as
                            // the error text.
                            onSuccessOrError.Error(payBean.getMsg());
                        }
                    } else {
                        onSuccessOrError.Error("无返回数据!");
                    }
                } catch (Exception e) {
                    // Parse failures, or exceptions thrown by the caller's callbacks, still end
                    // only in a toast.
                    BaseApp.tost(e.getMessage());
                } finally {
                    dismissDialog();
                }
            }
        });

    }


    /**
     * Callback contract shared by the request methods here. Success receives either the server's
     * raw JSON body from the post methods or the serialised BasePayBodyBean from fUPay. Error
     * usually receives plain text, though the SmPay missing-data case sends serialised bean JSON.
     * ErrorNoNetWork comes only from checkNetworkConnection, before any request is made.
     */
    public interface OnSuccessOrError {
        void Success(String s);

        void Error(String s);

        void ErrorNoNetWork(String s);
    }
}
