/*
 * Talks to a remote service through Retrofit and OkHttp. It gets a client-credentials bearer
 * token, activates, checks and deactivates a device licence, syncs product data, queries app and
 * model versions and the MQTT password, and downloads files to disk. One instance is shared
 * through getInstance, which must be called with a config before the no-argument form. Each
 * authenticated method first renews the cached appToken if it is missing or expired. It then sends
 * the call synchronously and turns HTTP, body-code and transport failures into BusinessException.
 * Because each call blocks, callers run them off the Android main thread, and that case is mapped
 * to NETWORK_ON_MAIN_ERROR. The same OkHttpClient serves both the Retrofit interface and the raw
 * file downloads.
 */
package com.mitator.saas.fresh.sdk;

import android.os.NetworkOnMainThreadException;
import android.util.Log;

import com.mitator.saas.fresh.config.FreshSaasClientConfig;
import com.mitator.saas.fresh.domain.ProductVersion;
import com.mitator.saas.fresh.domain.commodity.CommodityReq;
import com.mitator.saas.fresh.domain.commodity.CommodityResp;
import com.mitator.saas.fresh.domain.modelupdate.LatestVersionDTO;
import com.mitator.saas.fresh.domain.modelupdate.ModelVersionVO;
import com.mitator.saas.fresh.domain.modelupdate.UpgModelradeRecordVO;
import com.mitator.saas.fresh.exception.BusinessException;
import com.mitator.saas.fresh.exception.ExceptionCode;
import com.mitator.saas.fresh.response.GeneralResponse;
import com.mitator.saas.fresh.utils.LogUtils;
import com.mitator.saas.fresh.vm.AndroidDeviceVM;
import com.mitator.saas.fresh.vm.AppUpdateVM;
import com.mitator.saas.fresh.vm.AppUpdatedRecordVM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FreshSaasClient {
    /**
     * Prefixed to the access token to build the Authorization value of every authenticated call.
     */
    public static final String BEARER = "Bearer ";
    public static final String BASIC = "Basic ";
    /**
     * Grant type sent with the basic credentials when requesting a token.
     */
    public static final String GRANT_TYPE = "client_credentials";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED = 1;

    /**
     * Created once in the constructor from the config's server URL; every service call goes
     * through it.
     */
    private FreshSaasService freshSaasService;
    /**
     * Cached across calls and replaced whenever it is null or isExpired reports true; getToken
     * itself never stores into it.
     */
    private Token appToken = null;
    private OkHttpClient okHttpClient;
    /**
     * The last check and deactivate calls are kept so stopCheck and stopDeActive can cancel them
     * while they are in flight.
     */
    private Call<GeneralResponse<Void>> checkCall;
    private Call<GeneralResponse<Void>> deactivateCall;
    private final FreshSaasClientConfig freshSaasClientConfig;
    /**
     * Optional; when set, writeResponseBodyToDisk reports progress to it and hands failures to it
     * instead of throwing.
     */
    private FreshDownloadListener freshDownloadListener;
    private static final Object lock = new Object();
    private static FreshSaasClient sInstance;


    /**
     * Creation is guarded by the lock, so at most one instance comes from this method. After the
     * first call the config argument is ignored and the existing instance is returned.
     */
    public static FreshSaasClient getInstance(FreshSaasClientConfig freshSaasClientConfig) {
        synchronized (lock) {
            if (sInstance == null) {
                sInstance = new FreshSaasClient(freshSaasClientConfig);
            }
        }
        return sInstance;
    }

    /**
     * Throws instead of creating an instance, because no config is available here.
     */
    public static FreshSaasClient getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        throw new RuntimeException("FreshSaasClient.getInstance(FreshSaasClientConfig) should be called first.");
    }

    /**
     * Stores the built client in the field as well as returning it, so downloadBody uses the same
     * client as Retrofit. The connect timeout value is also applied to the write and read
     * timeouts.
     */
    private OkHttpClient getOkHttpClient(FreshSaasClientConfig saasConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(saasConfig.getConnectTimeOutInSeconds(), TimeUnit.SECONDS)
                .writeTimeout(saasConfig.getConnectTimeOutInSeconds(), TimeUnit.SECONDS)
                .readTimeout(saasConfig.getConnectTimeOutInSeconds(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        okHttpClient = builder.build();
        return okHttpClient;
    }


    /**
     * Builds Retrofit with Gson conversion on top of the shared OkHttpClient, so getOkHttpClient
     * has to run before any download.
     */
    public FreshSaasClient(FreshSaasClientConfig freshSaasClientConfig) {
        this.freshSaasClientConfig = freshSaasClientConfig;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(freshSaasClientConfig.getServerUrl());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(getOkHttpClient(freshSaasClientConfig));
        Retrofit retrofit = builder.build();
        freshSaasService = retrofit.create(FreshSaasService.class);
    }

    public String activate(AndroidDeviceVM androidDevice) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }

        LogUtils.print("fresh saas acvate");
        // The service result is the data payload of the response wrapper, returned as a string by
        // executeCall.
        return executeCall(freshSaasService.activate(androidDevice, BEARER + appToken.getAccess_token()));
    }

    /**
     * Returns a licence state instead of throwing for known licence problems. Transport and HTTP
     * failures still throw.
     */
    public ExceptionCode checkLicenseError(AndroidDeviceVM androidDevice) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }

        checkCall = freshSaasService.check(androidDevice, BEARER + appToken.getAccess_token());

        try {
            // Blocks until the response arrives; a concurrent stopCheck makes this end with an
            // exception that is wrapped as SYSTEM_ERROR_CLIENT below.
            Response<GeneralResponse<Void>> response = (Response<GeneralResponse<Void>>) checkCall.execute();
            int httpCode = response.raw().code();
            if (!(httpCode >= 200 && httpCode <= 299)) {
                LogUtils.print("fresh saas ck code:" + httpCode + ", msg:" + response.raw().message());
                throw BusinessException.create(ExceptionCode.THIRDPART_SYSTEM_ERROR, response.raw().message() + "(" + httpCode + ")");
            }
            ExceptionCode code;
            // Only two body codes are told apart; any other code, including other error codes,
            // falls through to SUCCESS. A body whose code equals LICENSE_DEACTIVATION's code
            // yields LICENSE_DEACTIVATION.
            if (ExceptionCode.LICENSE_DEACTIVATION.getCode().equals(response.body().getCode())) {
                code = ExceptionCode.LICENSE_DEACTIVATION;
            } else if (ExceptionCode.LICENSE_ITEM_APP_KEY_ERROR.getCode().equals(response.body().getCode())) {
                code = ExceptionCode.LICENSE_ITEM_APP_KEY_ERROR;
            } else {
                code = ExceptionCode.SUCCESS;
            }
            LogUtils.print("fresh saas ck result:" + code + ", msg:" + response.body());
            return code;
        } catch (BusinessException bex) {
            throw bex;
        } catch (Exception ex) {
            LogUtils.print("ck exception msg:" + Log.getStackTraceString(ex));
            throw BusinessException.create(ExceptionCode.SYSTEM_ERROR_CLIENT, ex.getMessage());
        }
    }

    /**
     * Either returns CODE_SUCCESS or throws; no path here returns any other value.
     */
    public int deactivate(AndroidDeviceVM androidDevice) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }

        LogUtils.print("fresh saas de act");
        deactivateCall = freshSaasService.deactivate(androidDevice, BEARER + appToken.getAccess_token());

        try {
            Response<GeneralResponse<Void>> response = (Response<GeneralResponse<Void>>) deactivateCall.execute();
            int httpCode = response.raw().code();
            if (!(httpCode >= 200 && httpCode <= 299)) {
                LogUtils.print("fresh saas de fail2:" + response.raw());
                throw BusinessException.create(ExceptionCode.THIRDPART_SYSTEM_ERROR, response.raw().message() + "(" + httpCode + ")");
            }

            if (!ExceptionCode.SUCCESS.getCode().equals(response.body().getCode())) {
                LogUtils.print("fresh saas de fail1:" + response.body());
                // The server's body code is mapped back to an ExceptionCode and the server's
                // message is kept.
                throw BusinessException.create(ExceptionCode.fromCode(response.body().getCode()), response.body().getMessage());
            } else {
                LogUtils.print("fresh saas de success");
                return CODE_SUCCESS;
            }
        } catch (BusinessException bex) {
            LogUtils.print("fresh saas de fail3:" + bex.getMessage());
            throw bex;
        } catch (Exception ex) {
            LogUtils.print("deactivate exception:" + Log.getStackTraceString(ex));
            throw BusinessException.create(ExceptionCode.SYSTEM_ERROR_CLIENT, ex.getMessage());
        }
    }

    /**
     * Shared pipeline for most service calls. A non-2xx status gives THIRDPART_SYSTEM_ERROR with
     * the message and code; for example, a 503 "Service Unavailable" becomes "Service
     * Unavailable(503)". A 2xx with a non-success body code throws that code, and a success body
     * returns its data, which may be null for Void calls.
     */
    private <T> T executeCall(Call<GeneralResponse<T>> call) {
        try {
            Response<GeneralResponse<T>> response = call.execute();
            int httpCode = response.raw().code();
            if (!(httpCode >= 200 && httpCode <= 299)) {
                LogUtils.print("fresh saas exec fail2:" + response.raw());
                throw BusinessException.create(ExceptionCode.THIRDPART_SYSTEM_ERROR, response.raw().message() + "(" + httpCode + ")");
            }

            if (!ExceptionCode.SUCCESS.getCode().equals(response.body().getCode())) {
                LogUtils.print("fresh saas exec fail1:" + response.body());
                throw BusinessException.create(ExceptionCode.fromCode(response.body().getCode()), response.body().getMessage());
            } else {
                LogUtils.print("fresh saas exec success");
                return response.body().getData();
            }
        } catch (BusinessException bex) {
            LogUtils.print("fresh saas exec fail busi exception:" + bex);
            throw bex;
        } catch (UnknownHostException ex) {
            LogUtils.print("fresh saas exec unknown host:" + ex.getMessage());
            throw BusinessException.create(ExceptionCode.NETWORK_ERROR);
        } catch (NetworkOnMainThreadException ex) {
            LogUtils.print("fresh saas getToken network on main exception:" + ex.getMessage());
            throw BusinessException.create(ExceptionCode.NETWORK_ON_MAIN_ERROR);
        } catch (Exception ex) {
            LogUtils.print("executeCall exception:" + Log.getStackTraceString(ex));
            throw BusinessException.create(ExceptionCode.SYSTEM_ERROR_CLIENT, ex.getMessage());
        }
    }

    /**
     * Downloads in two steps: an authenticated call first gets the file URL, then the file is
     * fetched with the plain OkHttpClient. No bearer header is sent with the second request.
     */
    public void downloadProgram(Long programId, String downLoadPath) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }
        LogUtils.print("fresh saas down program");
        String downloadURL = executeCall(freshSaasService.getDownloadProgramUrl(programId, BEARER + appToken.getAccess_token()));
        // The Connection close header asks the server to drop the connection after this response
        // instead of keeping it pooled.
        Request request = new Request.Builder().url(downloadURL).addHeader("Connection", "close").build();
        try {
            writeResponseBodyToDisk(downloadBody(request), downLoadPath);
        } catch (Exception ex) {
            LogUtils.print("downloadProgram exception:" + Log.getStackTraceString(ex));
            throw BusinessException.create(ExceptionCode.SYSTEM_ERROR_CLIENT, ex.getMessage());
        }
    }

    // An error status is refused, so its body is never written as the file.
    private ResponseBody downloadBody(Request request) throws Exception {
        okhttp3.Response httpResponse = okHttpClient.newCall(request).execute();
        if (!httpResponse.isSuccessful()) {
            httpResponse.close();
            throw BusinessException.create(ExceptionCode.THIRDPART_SYSTEM_ERROR, httpResponse.message() + "(" + httpResponse.code() + ")");
        }
        // On success the caller owns the open body; it is released when writeResponseBodyToDisk
        // closes the stream taken from it.
        return httpResponse.body();
    }

    /**
     * Streams the body into the file in chunks of up to 4096 bytes, replacing any existing file at
     * the path. The listener sees start, one progress call per chunk, and then either success or
     * the exception. If each read fills the buffer, a 10,000-byte body reports 4096, 8192 and
     * 10000 against a total of 10000.
     */
    private void writeResponseBodyToDisk(ResponseBody body, String downLoadPath) throws Exception {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        if (null!=freshDownloadListener){
            freshDownloadListener.onDownloadStart();
        }
        File apkFile = new File(downLoadPath);
        try {
            byte[] fileReader = new byte[4096];
            // OkHttp reports -1 here when the length is unknown, and that value is passed to the
            // listener unchanged.
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;
            inputStream = body.byteStream();
            outputStream = new FileOutputStream(apkFile);
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    outputStream.flush();
                    break;
                }
                outputStream.write(fileReader, 0, read);
                fileSizeDownloaded += read;
                if (null!=freshDownloadListener){
                    freshDownloadListener.onDownloadProgress(fileSizeDownloaded, fileSize);
                }
            }
            if (null!=freshDownloadListener){
                freshDownloadListener.onDownloadSuccess();
            }
        } catch (Exception ex) {
            LogUtils.print("fresh saas writeResponseBodyToDisk exception:" + ex.getMessage());
            if (null!=freshDownloadListener){
                freshDownloadListener.onDownloadException(ex);
            }else{
                throw ex;
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * Fetches an arbitrary URL with no token; the error handling is the same as in
     * downloadProgram.
     */
    public void downloadServerFile(String programUrl, String downLoadPath) {
        Request request = new Request.Builder().url(programUrl).addHeader("Connection", "close").build();
        try {
            writeResponseBodyToDisk(downloadBody(request), downLoadPath);
        } catch (Exception ex) {
            LogUtils.print("downloadServerFile exception:" + Log.getStackTraceString(ex));
            throw BusinessException.create(ExceptionCode.SYSTEM_ERROR_CLIENT, ex.getMessage());
        }
    }

    /**
     * productTime is unboxed for the timestamp conversion, so a null value throws before any
     * request is made. The boolean is sent as 1 or 0.
     */
    public void setProductSelling(String productNo, String productName, Long productTime, boolean selling) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }
        String productTimeStr = timeStampToUtc(productTime);
        LogUtils.print("fresh saas set product selling:" + productName + ", sel:" + selling);
        executeCall(freshSaasService.setProductSelling(productNo, productName, productTimeStr, selling ? 1 : 0, BEARER + appToken.getAccess_token()));
    }

    /**
     * Deserialized from the token endpoint's JSON by Gson, so the field names follow that JSON's
     * keys.
     */
    public static class Token implements Serializable {
        private String access_token;
        private long expires_in;
        private String token_type = "Bearer";
        /**
         * Until initExpiredTime runs, this holds a creation time, so isExpired soon turns true.
         */
        private long expiredTime = System.currentTimeMillis();

        public Token(String access_token, long expires_in) {
            this.access_token = access_token;
            this.expires_in = expires_in;
        }

        public String getAccess_token() {
            return access_token;
        }

        public long getExpires_in() {
            return expires_in;
        }

        public String getToken_type() {
            return token_type;
        }

        /**
         * Adds expires_in, less a 60,000 ms margin, to the current time in milliseconds. For
         * example, expires_in of 3,600,000 sets the expiry 3,540,000 ms from now, so renewal
         * happens a minute early.
         */
        public void initExpiredTime() {
            expiredTime = System.currentTimeMillis() + (expires_in - 60 * 1000);
        }

        /**
         * Strictly earlier than now counts as expired; a token is still valid at exactly its
         * expiry millisecond.
         */
        public Boolean isExpired() {
            return expiredTime < System.currentTimeMillis();
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public void setExpires_in(long expires_in) {
            this.expires_in = expires_in;
        }

        public void setToken_type(String token_type) {
            this.token_type = token_type;
        }

        @Override
        public String toString() {
            return "access='" + access_token;
        }
    }

    /**
     * latestUpdatedTime is passed straight through to the service so it can filter by update time.
     */
    public List<CommodityResp> fetchProduct(String productNo, long latestUpdatedTime) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }

        LogUtils.print("fresh saas fetch product");
        return executeCall(freshSaasService.fetchProduct(productNo, latestUpdatedTime, BEARER + appToken.getAccess_token()));
    }

    public void uploadProduct(List<CommodityReq> commodityReqs) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }

        LogUtils.print("fresh saas upload product");
        executeCall(freshSaasService.uploadProduct(commodityReqs, BEARER + appToken.getAccess_token()));
    }

    public ProductVersion getLatestVersion(AppUpdateVM appUpdateVM) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }
        LogUtils.print("fresh saas get last v");
        return executeCall(freshSaasService.getLatestVersion(appUpdateVM.getMajorVersion(), appUpdateVM.getMinorVersion(), appUpdateVM.getBuildNumber(),appUpdateVM.getDeviceNo(), appUpdateVM.getProductNo(), BEARER + appToken.getAccess_token()));
    }

    /**
     * Stamps the device number onto the old-version record before sending, so the caller's object
     * is changed.
     */
    public void createUpdateHistory(AppUpdatedRecordVM appUpdatedRecordVM, String deviceNo) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }
        appUpdatedRecordVM.getOldVersion().setDeviceNo(deviceNo);
        executeCall(freshSaasService.createUpdateHistory(appUpdatedRecordVM, BEARER + appToken.getAccess_token()));
    }

    /**
     * Cancels only the last call created by checkLicenseError; before the first call it does
     * nothing.
     */
    public void stopCheck() {
        if (null != checkCall) {
            checkCall.cancel();
        }
    }

    public void stopDeActive() {
        if (null != deactivateCall) {
            deactivateCall.cancel();
        }
    }

    public void createUpdateModelHistory(UpgModelradeRecordVO upgModelradeRecordVO) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }
        executeCall(freshSaasService.addModelUpgradeRecord(upgModelradeRecordVO, BEARER + appToken.getAccess_token()));
    }

    public LatestVersionDTO getLatestModelVersion(ModelVersionVO modelVersionVO) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }
        LogUtils.print("fresh saas get latest model enter:" + modelVersionVO);
        // Only the device number, version and platform of the value object are sent.
        return executeCall(freshSaasService.getLatestModelVersion(modelVersionVO.getDeviceNo(), modelVersionVO.getVersion(), modelVersionVO.getPlatform(), BEARER + appToken.getAccess_token()));
    }

    public String getMQTTPassword(String key) {
        if (null == appToken || appToken.isExpired()) {
            appToken = this.getToken(freshSaasClientConfig.getAppAuth());
        }
        LogUtils.print("fresh saas get mq pwd");
        return executeCall(freshSaasService.getMQTTPassword(key, BEARER + appToken.getAccess_token()));
    }

    /**
     * Asks the token endpoint with client-credentials grant and basic auth. The prefix is added
     * only when missing, so "abc" becomes "Basic abc" and an already prefixed value is sent as is.
     */
    public Token getToken(String client) {
        final Call<ResponseBody> tokenCall;

        String clientTmp;
        if (client.startsWith(BASIC)) {
            clientTmp = client;
        } else {
            clientTmp = BASIC + client;
        }
        tokenCall = freshSaasService.token(GRANT_TYPE, clientTmp);
        Response<ResponseBody> response = null;
        try {
            response = tokenCall.execute();
            // Only status 200 is accepted here; any other status, including other 2xx codes,
            // becomes INVALID_PASSWORD_ERROR.
            if (response.code() == 200) {
                // Builds a one-off Gson converter because the endpoint returns a raw body, not the
                // GeneralResponse wrapper.
                Converter<ResponseBody, Token> converter = (Converter<ResponseBody, Token>) GsonConverterFactory.create().responseBodyConverter(Token.class, null, null);
                Token token = converter.convert(response.body());
                // Required before returning; without it the token would count as expired almost at
                // once and be fetched again on every call.
                token.initExpiredTime();
                LogUtils.print("fresh saas token success");
                return token;
            } else {
                String msg = response.message() + "(" + response.code() + ")";
                LogUtils.print("fresh saas getToken fail, msg:" + msg);
                throw BusinessException.create(ExceptionCode.INVALID_PASSWORD_ERROR, msg);
            }
        } catch (BusinessException bex) {
            LogUtils.print("fresh saas getToken fail busi exception:" + bex);
            throw bex;
        } catch (UnknownHostException ex) {
            LogUtils.print("fresh saas getToken unknown host:" + ex.getMessage());
            throw BusinessException.create(ExceptionCode.NETWORK_ERROR);
        } catch (NetworkOnMainThreadException ex) {
            LogUtils.print("fresh saas getToken network on main exception:" + ex.getMessage());
            throw BusinessException.create(ExceptionCode.NETWORK_ON_MAIN_ERROR);
        } catch (Exception ex) {
            // If a response was already received, as when converting its body fails, the raw
            // response text is used as the error message.
            if (null != response) {
                LogUtils.print("getToken exception execute:" + Log.getStackTraceString(ex) + ", execute:" + response.raw());
                throw BusinessException.create(ExceptionCode.SYSTEM_ERROR_CLIENT, response.raw().toString());
            } else {
                LogUtils.print("getToken exception else:" + Log.getStackTraceString(ex));
                throw BusinessException.create(ExceptionCode.SYSTEM_ERROR_CLIENT, ex.getMessage());
            }
        }
    }

    /**
     * A new formatter is built on each call because SimpleDateFormat keeps state. For example, 0
     * gives "1970-01-01T00:00:00.000Z".
     */
    public static String timeStampToUtc(long timeStamp) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeUtcStr = df.format(new Date(timeStamp));
        return timeUtcStr;
    }

    public void setFreshDownloadListener(FreshDownloadListener freshDownloadListener){
        this.freshDownloadListener=freshDownloadListener;
    }

    public FreshDownloadListener getFreshDownloadListener(){
        return this.freshDownloadListener;
    }

    /**
     * Callbacks run on the thread that performs the download, in the order start, progress, then
     * success or exception.
     */
    public interface FreshDownloadListener{
        void onDownloadStart();
        void onDownloadException(Exception ex);
        void onDownloadSuccess();
        void onDownloadProgress(long currentBytes,long contentLength);
    }
}
