/*
 * Sends JSON POST requests to several server endpoints through OkGo, reports each result through
 * the onSussceeOrError callback, and uploads images through ALiUploadManager. Most public methods
 * follow the same path. They may stop early when the dw_xs preference is set, check connectivity,
 * and wrap the payload with one of BaseApp's builder methods. They then build the URL, either from
 * the stored user_url host plus a fixed port and path or from a caller-given url, and either
 * delegate to executePostRequest or run their own inline AbsCallback. Every request is tagged with
 * the caller's Context. The only shared mutable state is the static upload dialog dialogImg.
 */
package com.sm.smSellPad5.network;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import cn.ysy.pcpos.pad.R;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.google.gson.Gson;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.base.BeUseBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.ResponseBody;

import app.util.DialogUtil;
import app.util.AppLog;
import util.MimeTypeUtil;
import app.util.NetworkUtil;
import app.util.SharedPrefsHelper;

import com.lzy.okgo.model.Response;

/**
 * All members are static. The only non-final static field is dialogImg, so everything else is per
 * call or per callback instance.
 */
public class RetrofitUtils {

    // 取消全部请求
    public static void cancelAllRequests() {
        // Cancels every request held by the global OkGo client, not only the ones started here.
        // Cancelling just one screen's requests would go through the Context tag that each method
        // sets.
        OkGo.getInstance().cancelAll();
    }

    /**
     * Success receives the response text, Error receives a message for the user, and
     * ErrorNoNetWork is used when connectivity checks fail before anything is sent. Several early
     * returns in this class call none of the three, so callers cannot count on exactly one
     * callback per request.
     */
    public interface onSussceeOrError {
        void Success(String json);
        void Error (String err);
        //无网
        void ErrorNoNetWork (String err);
    }


    /**
     * Posts a query-style payload to port 5837 of the stored host with its own inline callback
     * instead of executePostRequest. It therefore never shows a dialog, even when dialog is true.
     * On success the body goes through toUtf8 before Success.
     */
    public static void setPostDlowadData(String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        try {
            if(SharedPrefsHelper.readBoolean("dw_xs",false)){
                callback.ErrorNoNetWork(context.getString(R.string.netWorkNoServer)); // offline selling: the download ends
                return;
            }

            // checkNetworkConnection has already shown the toast and called ErrorNoNetWork, so
            // this only needs to return.
            if (!checkNetworkConnection(context,callback)){
                return;
            }
            // apiSuburl goes into the body builder rather than the URL, because the URL below is
            // the same for every call.
            String paramsdown = BaseApp.setPostQuery(posrData, apiSuburl);
            // 获取配置的服务地址
            String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
            // 拼接完整的 API 地址
            String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
            // tag(context) lets OkGo cancel this request by the caller's context. upJson sends
            // paramsdown as the raw JSON request body.
            OkGo.<String>post(fullUrl).tag(context).upJson(paramsdown).execute(new AbsCallback<String>() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        Gson gson = new Gson();
                        // A null or empty body makes Gson return null. The getResult call on the
                        // next line then throws and control jumps to the catch below, as it also
                        // does when result is missing.
                        BeUseBean bean =  gson.fromJson(response.body(), BeUseBean.class);
                        if (bean.getResult().equals("sucess")){
                            // toUtf8 re-encodes the body with the platform default charset and
                            // decodes it as UTF-8. Android's default charset is UTF-8, so the text
                            // normally comes back unchanged.
                            callback.Success(RetrofitUtils.toUtf8(response.body().toString()));
                        } else {
                            // A "tokenFail" in either sub_msg or msg is replaced by the localized
                            // re-login message. Any other failure forwards the server's msg as is.
                            if ("tokenFail".equals(bean.sub_msg) || "tokenFail".equals(bean.msg)) {
                                callback.Error(context.getString(R.string.loginTokenInvalidPleaseLoginAgain));
                            } else{
                                String err = bean.getMsg();
                                callback.Error(err);
                            }
                        }
                    }catch (Exception e){
                        // Malformed or empty JSON is reported with the same fixed timeout text as
                        // a network failure, so callers cannot tell the two apart.
                        callback.Error("更新失败!网络请求超时,请检测网络");
                        AppLog.logWarn("setPostDlowadData:RetrifitUril错误:"+e);
                    }
                }
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    try {
                        // Toasts and reports the fixed timeout text. If getString or the toast
                        // throws, the catch still delivers the same Error.
                        BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                        callback.Error("更新失败!网络请求超时,请检测网络");
                    }catch (Exception e){
                        callback.Error("更新失败!网络请求超时,请检测网络");
                    }
                }

                @Override
                public void onFinish() {
                }
                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    try {
                        // convertResponse runs before onSuccess. Only 2xx responses are read; any
                        // other status, or a read failure, yields null.
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody Robody = response.body();
                                //侵入式获取响应体
                                InputStream in = Robody.byteStream();
                                String s = RetrofitUtils.inputStream2String(in);
                                Robody.close();
                                return s;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){} finally { response.close(); }
                    return null;
                }
            });
        }catch (Exception e){
            // Failures while building or sending the request, for example a missing context
            // resource, still reach the caller as Error.
            callback.Error("更新失败!网络请求超时,请检测网络");
            AppLog.logInfo("请求下载数据报错:"+e);
        }
    }

    /**
     * Uses the caller-given url together with BaseApp.setPostALiPayVip. executePostRequest then
     * passes the url through HttpUrlApi.url and applies its result and token checks.
     */
    public static void setPostMainIotVipSrv(String url, String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostALiPayVip(posrData, apiSuburl);
        executePostRequest(url, paramsdown, context, dialog, callback);
    }

    private static final String TAG = "RetrofitUtils";

    /**
     * url is a path appended to a fixed host literal, and the payload comes from setPostTakeOut.
     * Note that apiSuburl comes before url in the parameter list, the reverse of setPostMainSrv.
     */
    public static void setPostAdMainNew( String apiSuburl, String url, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostTakeOut(posrData, apiSuburl);
        String mainUrl = "http://203.0.113.25"+ url; // 基础地址
        executePostRequest(mainUrl, paramsdown, context, dialog, callback);
    }


    public static void setPostSellAdMain( String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPost(posrData, apiSuburl);
        // No port is added here: the stored user_url value is joined directly with the fixed admin
        // path.
        String fullUrl = "http://" + SharedPrefsHelper.readStringOrDefault("user_url","") + "/smSellAdmin/adminApi";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }

    /**
     * Inline request to port 5837 with a setPostAdmin payload. Success only requires a non-empty
     * body and passes it through without checking the server's result or tokenFail. When dw_xs is
     * set it returns without any callback.
     */
    public static void setPostShAdMainSucess( String apiSuburl, String posrData, Context context, boolean isShow, onSussceeOrError callback) {
        try {
            if(SharedPrefsHelper.readBoolean("dw_xs",false)){
                return;
            }
            // This inlines the same two checks as checkNetworkConnection, inside the method's try.
            // Each failure toasts and calls ErrorNoNetWork.
            if (!NetworkUtil.isNetworkAvailable(context)){
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            if (!NetworkUtil.hasInternetAccess(context)){
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                return;
            }

            String paramsdown = BaseApp.setPostAdmin(posrData, apiSuburl);
            // 获取配置的服务地址
            String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
            // 拼接完整的 API 地址
            String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
            OkGo.<String>post(fullUrl).tag(context).upJson(paramsdown).execute(new AbsCallback<String>() {
                // The dialog is per request and is created in onStart only when isShow is true.
                // Otherwise it stays null and every dismiss guard below skips it.
                private Dialog dialog;
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    try {
                        // Error is delivered before the dialog closes. onFinish repeats the
                        // dismissal afterwards, and setting the field to null makes that second
                        // call a no-op.
                        callback.Error("请求失败:请检差网络是否正常,然后重新操作!");
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }catch (Exception e){}
                }

                @Override
                public void onFinish() {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }catch (Exception e){}
                }

                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    try {
                        if (isShow) {
                            // If creating or showing the dialog throws, the exception is swallowed
                            // and the request still proceeds without a dialog.
                            dialog = DialogUtil.show(context);
                            dialog.show();
                        }
                    }catch (Exception e){}
                }

                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        String resp = response.body();
                        AppLog.logLong(""+resp);
                        // TextUtils.isEmpty treats null and "" alike. A non-2xx response that
                        // still arrives here with a null body becomes the "no data" Error.
                        if (!TextUtils.isEmpty(resp)) {
                                callback.Success(response.body());
                        }else {
                            callback.Error("无返回数据!");
                        }
                    }catch (Exception e){
                        // An exception thrown inside this handler, including one from the caller's
                        // Success, is shown as a toast and logged. The caller gets no Error in
                        // that case.
                        BaseApp.tost(""+e.toString());
                        AppLog.logInfo("setPostShAdMain :RetrifitUril错误:"+e);
                    }
                }
                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    try {
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody Robody = response.body();
                                //侵入式获取响应体
                                InputStream in = Robody.byteStream();
                                String s = RetrofitUtils.inputStream2String(in);
                                Robody.close();
                                return s;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){} finally { response.close(); }
                    return null;
                }
            });
        }catch (Exception e){
            AppLog.logInfo("请求主服务器方法错误:" + e);
        }
    }

    public static String inputStream2String(InputStream in) throws IOException {
        // 先收集全部字节再解码，避免多字节字符被缓冲区边界截断
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // read may return fewer than 4096 bytes, so only n bytes are copied each pass. For
        // example, a 10000-byte body arrives as 4096, 4096 and 1808 bytes before read returns -1.
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) != -1; ) {
            out.write(b, 0, n);
        }
        // toString decodes with the platform default charset, which is UTF-8 on Android. The
        // stream is not closed here; callers close the response body themselves.
        return out.toString();
    }

    /**
     * Uploads the local file at url. The object key comes from ALiUploadManager:
     * getObjectPortraitKey for lx 0, getObjectProLbKey for lx 1, getObjectProDetialKey for lx 2.
     * Any other lx keeps the default portrait key ending in ".png". dw_xs, no network and a
     * rejected type all return without any callback, only a toast or nothing.
     */
    public static void setPostImg(String url, String qx, String apiSuburl, int lx, Context context, boolean dialog, onSussceeOrError callback) {
        try {
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                return;
            }

            if (!NetworkUtil.isNetworkAvailable(context)){
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            if (!NetworkUtil.hasInternetAccess(context)){
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                return;}
            String filetype = ".png";
            String fileName="";
            // The default key is computed before the type check. If MimeTypeUtil throws, the empty
            // catch swallows it and the upload goes ahead with this ".png" portrait key.
            fileName = ALiUploadManager.getObjectPortraitKey(filetype, qx);
            try {
                String mimeType = MimeTypeUtil.getMimeType(url);
                AppLog.logInfo("类型 :" +mimeType);
                // The regex accepts exactly image/jpg, image/png and image/jpeg. Anything else,
                // such as image/gif, shows a toast and the return leaves the whole method, so
                // nothing is uploaded.
                if (mimeType.matches("^image/(jpg|png|jpeg)$")){
                    // With these literal patterns, matches behaves as an exact comparison. For
                    // example, "image/jpeg" sets filetype to ".jpeg".
                    if (mimeType.matches("image/png")){
                        filetype = ".png";
                    }
                    if (mimeType.matches("image/jpg")){
                        filetype = ".jpg";
                    }
                    if (mimeType.matches("image/jpeg")){
                        filetype = ".jpeg";
                    }
                }else {
                    BaseApp.tost("图片类型为jpg,jpeg,png的图片");
                    return;
                }
                if(lx==0){
                    fileName = ALiUploadManager.getObjectPortraitKey(filetype, qx);
                }else if(lx==1){
                    fileName = ALiUploadManager.getObjectProLbKey(filetype, apiSuburl,qx);
                }else if (lx==2){
                    fileName = ALiUploadManager.getObjectProDetialKey(filetype, apiSuburl,qx);
                }
            }catch (Exception e){}

            if (dialog) {
                // The static dialog is created only when none exists and is reused otherwise. A
                // second upload started before the first finishes shares it, and whichever
                // callback finishes first dismisses it for both.
                if (dialogImg == null) {
                    dialogImg = DialogUtil.showWithMessage( context,"正在上传图片...", false);
                }
                if (!dialogImg.isShowing()) {
                    dialogImg.show();
                }
            }
            ALiUploadManager.getInstance().uploadFile(fileName, url, new ALiUploadManager.ALiCallBack() {
                @Override
                public void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    try {
                        if (dialogImg != null && dialogImg.isShowing()) {
                            dialogImg.dismiss();
                            dialogImg = null;
                        }
                        // On failure the shared dialog is dismissed, DialogUtil's own dismiss is
                        // also called, and then the caller gets Error.
                        DialogUtil.dismiss();
                        callback.Error("上传图片失败");
                    }catch (Exception e){}
                }
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result,String updata) {
                    try {
                        if (dialogImg != null && dialogImg.isShowing()) {
                            dialogImg.dismiss();
                            dialogImg = null;
                        }
                        // updata comes from the upload manager's success callback rather than from
                        // a server JSON response, and is passed to Success unchanged.
                        callback.Success(updata);
                    }catch (Exception e){}
                }

                @Override
                public void process(long currentSize, long totalSize) {
                    try {
                        if (dialogImg != null && dialogImg.isShowing()) {
                            // The percentage uses long integer division. For example, 512 of 2048
                            // bytes gives 51200 / 2048 = 25. At exactly 100 the dialog closes,
                            // before onSuccess runs. A totalSize of zero throws
                            // ArithmeticException, which the catch swallows.
                            long mm = currentSize * 100;
                            DialogUtil.setMessage("正在上传图片" + (mm / totalSize) + "%");
                            if ((mm / totalSize) == 100) {
                                dialogImg.dismiss();
                                dialogImg = null;
                            }
                        }
                    }catch (Exception e){}
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:" +e);
        }
    }

    /**
     * The field is static, so the dialog and the Context it was built from stay referenced between
     * calls until a callback dismisses it and sets the field to null.
     */
    private static Dialog dialogImg;



    public static void setPostToSmTakeOut(String apiSuburl, String sdUrl,String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostTakeOut(posrData, apiSuburl);
        // sdUrl is appended directly to the stored host, so it must carry its own port and path
        // separator.
        String fullUrl = "http://" + SharedPrefsHelper.readStringOrDefault("user_url","") +sdUrl;
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }

    public static void setPostMainSrv(String url,String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPost(posrData, apiSuburl);
        // 直接使用 url 作为最终地址
        String fullUrl = url;
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }

    public static void setPostMainEwm(String url,String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        // Same path as setPostMainIotVipSrv, but the payload comes from BaseApp.setPostEwm.
        String paramsdown = BaseApp.setPostEwm(posrData, apiSuburl);
        executePostRequest(url, paramsdown, context, dialog, callback);
    }

    /**
     * Inline pay request built with BaseApp.setPostPay and sent to HttpUrlApi.url(url). It never
     * shows a dialog, whatever the dialog argument is. Success forwards any non-null body without
     * JSON, result or token checks, and the outer catch swallows setup failures without a
     * callback.
     */
    public static void setPostMainSmPay(String url, String apitag,String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        try {
            if (!NetworkUtil.isNetworkAvailable(context)){
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            if (!NetworkUtil.hasInternetAccess(context)){
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            String paramsdown = BaseApp.setPostPay(posrData, apitag);
            // 使用传入的 url 作为最终地址
            String fullUrl = HttpUrlApi.url(url);
            OkGo.<String>post(fullUrl).tag(context).upJson(paramsdown).execute(new AbsCallback<String>() {
                private Dialog dialog;
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        String resp = response.body();
                        // Only null is rejected here. An empty string still reaches Success.
                        if (resp == null) {
                            callback.Error("无返回数据!");
                            return;
                        }
                        callback.Success(resp);
                    }catch (Exception e){}
                }
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    try{
                        BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                        // onError both toasts and calls Error with the same no-server text.
                        callback.Error(""+context.getString(R.string.netWorkNoServer));
                    }catch (Exception e){}
                }
                @Override
                public void onFinish() {
                }
                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    try {
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody Robody = response.body();
                                InputStream in = Robody.byteStream();
                                String s = inputStream2String(in);
                                Robody.close();
                                return s;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){} finally { response.close(); }
                    return null;
                }
            });
        }catch (Exception e){}
    }

    public static void setPostWgo( String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        // When dw_xs is set it returns silently. Otherwise it behaves like the other port-5837
        // methods, using the setPostWgo builder.
        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostWgo(posrData, apiSuburl);
        // 获取配置的服务地址
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url","");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }

    /**
     * Uses port 6837 and the setPostNoTokenAdmin builder. It returns silently when dw_xs is set.
     */
    public static void setPostShNoTokenAdMain( String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostNoTokenAdmin(posrData, apiSuburl);
        // 获取配置的服务地址
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url","");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":6837/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);

    }

    /**
     * Posts to the custom_url preference instead of user_url. If that preference is empty it
     * returns without any callback, after the network check has already passed.
     */
    public static void setPostGbl( String apiSuburl,String posrData, Context context, boolean dialog, onSussceeOrError callback){
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String url ="";
        url = SharedPrefsHelper.readStringOrDefault("custom_url","");
        if (TextUtils.isEmpty(url)){
            return;
        }

        switch (apiSuburl){
            case "smApi":
                break;
            case "smApiTs":
                break;
            case "querySmxAccount":
                break;

        }
       String paramsdown = BaseApp.setPostGbl(posrData, apiSuburl);

        // 直接使用 url 作为最终地址
        String fullUrl = url;
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }



    /**
     * Differs from setPostShAdMain6837 only in the port: both send a setPostAdmin payload and
     * return silently when dw_xs is set.
     */
    public static void setPostShAdMain5837( String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {

        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostAdmin(posrData, apiSuburl);
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }

    public static void setPostShAdMain6837( String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {

        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostAdmin(posrData, apiSuburl);
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":6837/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }

    /**
     * The payload comes from setPostUpLoadAdmin, which also takes taxcode. When dw_xs is set it
     * returns without any callback.
     */
    public static void setPostShAdMainBeOffline( String taxcode, String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostUpLoadAdmin(posrData, taxcode, apiSuburl);
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);

    }

    /**
     * Same request as setPostShAdMainBeOffline. The only difference is that dw_xs is reported
     * through a toast and ErrorNoNetWork instead of a silent return.
     */
    public static void setPostShAdMainBeOfflineCustome( String taxcode, String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            BaseApp.tost(context.getString(R.string.netWorkNoServer));
            callback.ErrorNoNetWork(context.getString(R.string.netWorkNoServer)); // offline selling: as without network (the upload's loading dialog closes)
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostUpLoadAdmin(posrData, taxcode, apiSuburl);
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);

    }


    /**
     * Inline request to port 5837 with a setPostAdmin payload. Success forwards the body without
     * checking it, so the caller may receive null or a server failure object. The dialog handling
     * matches setPostShAdMainSucess.
     */
    public static void setPostShAdMainPayQuery(String apiSuburl, String posrData, Context context,boolean isShow, onSussceeOrError callback
    ) {
        try {
            if(SharedPrefsHelper.readBoolean("dw_xs",false)){
                callback.ErrorNoNetWork(context.getString(R.string.netWorkNoServer)); // offline selling: as without network (a sale is kept locally)
                return;
            }
            if (!NetworkUtil.isNetworkAvailable(context)){
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            if (!NetworkUtil.hasInternetAccess(context)){
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            String paramsdown = BaseApp.setPostAdmin(posrData, apiSuburl);
            // 获取配置的服务地址
            String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url","");
            // 拼接完整的 API 地址
            String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
            OkGo.<String>post(fullUrl).tag(context)
                    .upJson(paramsdown).execute(new AbsCallback<String>() {
                private Dialog dialog;
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                    try {
                        if (isShow) {
                            dialog = DialogUtil.show(context);
                            dialog.show();
                        }
                    }catch (Exception e){}
                }
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        String resp = response.body();
                        // Nothing is checked before this call. A null body from convertResponse
                        // reaches Success as null.
                        callback.Success(response.body());
                    }catch (Exception e){
                        AppLog.logInfo("setPostShAdMain :RetrifitUril错误:"+e);
                    }
                }
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    try {
                        // The order is the same as in the other inline callbacks: Error first,
                        // then dismissal, which onFinish repeats harmlessly.
                        callback.Error("请求失败:请检查网络后重试!");
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }catch (Exception e){}
                }
                @Override
                public void onFinish() {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }catch (Exception e){}
                }
                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    try {
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody Robody = response.body();
                                //侵入式获取响应体
                                InputStream in = Robody.byteStream();
                                String s = RetrofitUtils.inputStream2String(in);
                                Robody.close();
                                return s;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){} finally { response.close(); }
                    return null;
                }
            });
        }catch (Exception e){
            AppLog.logInfo("请求主服务器方法错误:" + e);
        }
    }


    /**
     * Uses port 5835 and the setPostQuery builder, and does not check dw_xs.
     */
    public static void setPostSmSellQuery(String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostQuery(posrData, apiSuburl);
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":5835/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }

    /**
     * Overload that takes a caller-given url instead of building one from user_url.
     */
    public static void setPostSmSellQuery(String url, String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostQuery(posrData, apiSuburl);
        // 使用传入的 url 作为最终地址
        String fullUrl = url;
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }


    /**
     * Same request as the two-argument setPostSmSellQuery, except that it returns silently when
     * dw_xs is set. Failures still reach the caller through executePostRequest.
     */
    public static void setPostSmSellQueryNoError(String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {

        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostQuery(posrData, apiSuburl);
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url", "");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":5835/api/smSellApi/";
        RetrofitUtils.executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }


    /**
     * Behaves exactly like setPostSmSellQueryNoError: a silent dw_xs return, then port 5835 with a
     * setPostQuery payload.
     */
    public static void setPostSmSellJbQuery(String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        if(SharedPrefsHelper.readBoolean("dw_xs",false)){
            return;
        }
        if (!checkNetworkConnection(context,callback)){
            return;
        }
        String paramsdown = BaseApp.setPostQuery(posrData, apiSuburl);
        // 获取配置的服务地址
        String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url","");
        // 拼接完整的 API 地址
        String fullUrl = "http://" + serverUrl + ":5835/api/smSellApi/";
        executePostRequest(fullUrl, paramsdown, context, dialog, callback);
    }



    /**
     * Inline pay request to port 5837 with a setPostBasePay payload. The body must start with "{"
     * to reach Success. The server's result and tokenFail fields are not inspected.
     */
    public static void setPostSmSellPay(String apiSuburl, String posrData, Context context, boolean dialog, onSussceeOrError callback) {
        try {
            if (!NetworkUtil.isNetworkAvailable(context)){
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            if (!NetworkUtil.hasInternetAccess(context)){
                BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                callback.ErrorNoNetWork(""+context.getString(R.string.netWorkNoServer));
                return;
            }
            String paramsdown = BaseApp.setPostBasePay(posrData, apiSuburl);
            // 获取配置的服务地址
            String serverUrl = SharedPrefsHelper.readStringOrDefault("user_url","");
            // 拼接完整的 API 地址
            String fullUrl = "http://" + serverUrl + ":5837/api/smSellApi/";
            OkGo.<String>post(fullUrl).tag(context).upJson(paramsdown).execute(new AbsCallback<String>() {
                private Dialog dialog;
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        String resp = response.body();
                        // Logs the raw body at error level before any check, so every pay response
                        // ends up in the log.
                        AppLog.logError(resp);
                        if (RetrofitUtils.isJsonObject(resp)){
                            if (!TextUtils.isEmpty(resp)) {
                                callback.Success(response.body());
                            }else {
                                callback.Error("无返回数据!");
                            }
                        }else {
                            // A non-object reply, such as "[...]", HTML or null, is reported with
                            // the "not json" message.
                            callback.Error("返回数据不是json!");
                        }
                    }catch (Exception e){
                        AppLog.logInfo("RetrifitUril setPostSmSellQuery错误:"+e);
                    }
                }
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    try {
                        BaseApp.tost(""+context.getString(R.string.netWorkNoServer));
                        callback.Error(""+context.getString(R.string.netWorkNoServer));
                    }catch (Exception e){}
                }
                @Override
                public void onFinish() {
                }
                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    try {
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody Robody = response.body();
                                //侵入式获取响应体
                                InputStream in = Robody.byteStream();
                                String s = RetrofitUtils.inputStream2String(in);
                                Robody.close();
                                return s;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){} finally { response.close(); }
                    return null;
                }
            });
        }catch (Exception e){
            AppLog.logInfo("请求查询方法错误:" + e);
        }
    }
    /**
     * Encodes with the platform default charset and decodes as UTF-8, so on a UTF-8 platform the
     * text round-trips unchanged. A null str throws NullPointerException, because only
     * UnsupportedEncodingException is caught.
     */
    public static String toUtf8(String str) {
        String result = str;
        try {
            result = new String(str.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断返回内容是否以 "{" 开头（JSON 对象）
     */
    public static boolean isJsonObject(String resp) {
        // There is no trimming, so " {}" with a leading space returns false, as does a JSON array
        // such as "[]". Any text starting with "{" passes, even if it is not valid JSON.
        if (resp == null) {
            return false;
        }else {
            if (resp.startsWith("{")){
                return true;
            }else {
                return false;
            }
        }

    }

    /**
     * 检查网络连接（先检查物理网络，再检查互联网访问）
     * @return true 表示网络正常，false 表示异常
     */
    private static boolean checkNetworkConnection(Context context, onSussceeOrError callback) {
        // The && short-circuits, so hasInternetAccess is only tried when a network is present.
        // Either failure shows the toast and then calls ErrorNoNetWork.
        if (NetworkUtil.isNetworkAvailable(context) && NetworkUtil.hasInternetAccess(context)) {
            return true;
        }
        BaseApp.tost(context.getString(R.string.netWorkNoServer));
        callback.ErrorNoNetWork(context.getString(R.string.netWorkNoServer));
        return false;
    }

    /**
     * 执行 POST 请求的公共逻辑（处理 OkGo 请求、响应解析、错误回调、对话框管理）
     */
    private static void executePostRequest(String url, String data, Context context, boolean showDialog, onSussceeOrError callback) {
        // Most public methods end here. HttpUrlApi.url is applied to every url, whether built from
        // user_url or passed in by the caller.
        OkGo.<String>post(HttpUrlApi.url(url))
                .tag(context)
                .upJson(data)
                .execute(new AbsCallback<String>() {
                    // Each request gets its own callback instance, so this dialog is private to
                    // one request, unlike the shared static dialogImg.
                    private Dialog dialog;

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        // Unlike the inline callbacks, this is not wrapped in try. An exception
                        // from DialogUtil.show leaves onStart.
                        if (showDialog) {
                            dialog = DialogUtil.show(context);
                            dialog.show();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String json = response.body();
                            AppLog.logLong(json);
                            // Trace: {"result":"sucess"} reaches Success with the raw body.
                            // {"result":"x","msg":"tokenFail"} yields the re-login message. "" or
                            // "[]" yields "no data". The literal is placed first so that a missing
                            // result takes the error branch instead of throwing.
                            if (isJsonObject(json)) {
                                if (!TextUtils.isEmpty(json)) {
                                    Gson gson = new Gson();
                                    BeUseBean bean = gson.fromJson(json, BeUseBean.class);
                                    if (!"sucess".equals(bean.getResult())) {
                                        if ("tokenFail".equals(bean.sub_msg) || "tokenFail".equals(bean.msg)) {
                                            callback.Error(context.getString(R.string.loginTokenInvalidPleaseLoginAgain));
                                        } else {
                                            callback.Error(bean.getMsg());
                                        }
                                    } else {
                                        callback.Success(response.body());
                                    }
                                } else {
                                    callback.Error("无返回数据!");
                                }
                            } else {
                                callback.Error("无返回数据!");
                            }

                        } catch (Exception e) {
                            AppLog.logInfo("onSuccess: " + e.toString());
                            // getMessage can be null, so the caller's Error may receive null, for
                            // example when bean is null.
                            callback.Error(e.getMessage());
                        } finally {
                            // The dialog is dismissed whichever branch ran. onFinish repeats this,
                            // and the null reset keeps the repeat harmless.
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only a toast is shown here. The caller's Error is not invoked, so a
                        // transport failure in these methods is seen only by the user.
                        super.onError(response);
                        try {
                            BaseApp.tost(context.getString(R.string.netWorkNoServer));
                        } catch (Exception ignored) {

                        } finally {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    public String convertResponse(okhttp3.Response response) throws Throwable {
                        try {
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                if (responseBody != null) {
                                    // OkHttp's string() reads the whole body and decodes it with
                                    // the charset from Content-Type, falling back to UTF-8. This
                                    // differs from inputStream2String, which uses the platform
                                    // default.
                                    return responseBody.string();
                                }
                            }
                        } catch (Exception ignored) {

                        } finally {
                            response.close();
                        }
                        return null;
                    }

                    // Clears the field after dismissing, so calls from onSuccess, onError and
                    // onFinish in any order dismiss at most once.
                    private void dismissDialog() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                });
    }
}
