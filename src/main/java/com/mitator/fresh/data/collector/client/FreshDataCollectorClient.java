/*
 * Wraps a remote data-collection service for an Android app. A single shared client gets an OAuth
 * bearer token, reads the server's sync options, and then either posts task data or uploads files
 * to OSS storage. Callers must first create the instance with a context and config; after that,
 * the no-argument getInstance returns it. Each public operation calls getToken, which fetches a
 * token only when none is cached or the cached one has expired. The upload paths also cache
 * temporary STS credentials and the OSS client built from them, in instance fields that every
 * caller shares.
 */
package com.mitator.fresh.data.collector.client;

import android.content.Context;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mitator.fresh.data.collector.client.config.FreshDCClientConfig;
import com.mitator.fresh.data.collector.client.exception.BusinessException;
import com.mitator.fresh.data.collector.client.exception.ExceptionCode;
import com.mitator.fresh.data.collector.client.sdk.service.DCService;
import com.mitator.fresh.data.collector.client.sdk.service.OauthService;
import com.mitator.fresh.data.collector.client.sdk.vo.AssumeRoleResponseVM;
import com.mitator.fresh.data.collector.client.sdk.vo.FileUploadVM;
import com.mitator.fresh.data.collector.client.sdk.vo.FreshDataSyncOptionVM;
import com.mitator.fresh.data.collector.client.sdk.vo.FreshImageSyncVM;
import com.mitator.fresh.data.collector.client.sdk.vo.FreshSyncBaseEntity;
import com.mitator.fresh.data.collector.client.sdk.vo.FreshTaskSyncVM;
import com.mitator.fresh.data.collector.client.utils.LogUtils;
import com.mitator.fresh.data.collector.client.utils.RestUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import lombok.Data;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;

import com.alibaba.sdk.android.oss.common.OSSLog;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

/**
 * <p>facade entrance of fresh.Data.Collector.Client</p>
 */
public class FreshDataCollectorClient {

    /**
     * Set by the first two-argument getInstance call; lock guards only that creation step.
     */
    private static FreshDataCollectorClient sInstance = null;

    private static final Object lock = new Object();

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static final String BEARER = "Bearer ";
    public static final String BASIC = "Basic ";
    public static final String GRANT_TYPE = "client_credentials";

    private final FreshDCClientConfig clientConfig;
    private OkHttpClient okHttpClient;
    private OauthService oauthService;
    private DCService dcService;
    /**
     * Cached token, reused by getToken until isExpired reports true.
     */
    private Token appToken = null;
    private OSS ossClient;
    /**
     * Temporary storage credentials, shared by syncImages and uploadFile. These, their timestamp
     * and ossClient are replaced together once more than 3,200,000 ms have passed.
     */
    private AssumeRoleResponseVM assumeRoleResponseVM;
    private Long lastAssumeRoleResponseVMTimestamp;
    /**
     * Sync options cached for one hour and returned for whatever entity is passed to getSyncOption
     * during that time.
     */
    private FreshDataSyncOptionVM freshDataSyncOptionVM;
    private Long lastQueryFreshDataSyncOptionVMTimestamp;
    private Context mContext;


    private static final String ENDPOINT="https://oss-cn-hangzhou.aliyuncs.com";
    private final  static String BUCKET_NAME = "example-release";


    /**
     * Bearer token with an absolute expiry time computed at construction. expiresIn is treated as
     * milliseconds, and one minute is taken off so the token is refreshed before the server would
     * reject it. For example, expiresIn 7,200,000 created at time t gives expiredTime t +
     * 7,140,000.
     */
    @Data
    public static class Token {
        private String accessToken;
        private String tokenType = "Bearer";
        private Long expiresIn;
        private Long expiredTime;

        public Token(String accessToken, Long expiresIn) {
            this.expiredTime = System.currentTimeMillis();
            this.accessToken = accessToken;
            this.expiresIn = expiresIn;
            this.expiredTime = System.currentTimeMillis() + (this.expiresIn - (60 * 1000));
        }

        public Boolean isExpired() {
            return expiredTime < System.currentTimeMillis();
        }

    }

    /**
     * Builds one Retrofit instance on the configured server URL, with Gson conversion and the
     * OkHttp client below. Both service interfaces are created from it, so token calls and data
     * calls use the same timeouts.
     */
    private FreshDataCollectorClient(Context context,FreshDCClientConfig clientConfig) {
        this.mContext=context;
        this.clientConfig = clientConfig;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(clientConfig.getServerUrl());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(this.getOkHttpClient(clientConfig));
        Retrofit retrofit = builder.build();
        oauthService = retrofit.create(OauthService.class);
        dcService = retrofit.create(DCService.class);
    }

    /**
     * Requests a client-credentials token synchronously, sending the configured app credentials in
     * a Basic header. Any status other than 200 becomes a BusinessException with
     * INVALID_PASSWORD_ERROR, and an I/O failure becomes one with SYSTEM_ERROR.
     */
    private Token doGetToken() {
        try {
            Response<ResponseBody> resp = oauthService.token(GRANT_TYPE, "Basic " + clientConfig.getAppAuth()).execute();
            if (resp.code() != 200) {
                LogUtils.print(String.format("get token server failed code:%s, msg:%s", resp.code(), resp.message()));
                throw BusinessException.create(ExceptionCode.INVALID_PASSWORD_ERROR, resp.message());
            }
            String respData = resp.body().string();
            JSONObject json = JSON.parseObject(respData);
            // An id_token is preferred and gets a fixed two-hour lifetime (7,200,000 ms).
            // Otherwise access_token is used with the server's expires_in.
            if (json.containsKey("id_token")) {
                return new Token(json.getString("id_token"), 2 * 60 * 60 * 1000l);
            } else {
                return new Token(json.getString("access_token"), json.getLong("expires_in"));
            }
        } catch (IOException e) {
            LogUtils.print(String.format("get token server exception:%s", e.getMessage()));
            throw BusinessException.create(ExceptionCode.SYSTEM_ERROR, e.getMessage());
        }
    }


    /**
     * The first call creates the instance; later calls return it and ignore the context and config
     * they pass.
     */
    public static FreshDataCollectorClient getInstance(Context context,FreshDCClientConfig clientConfig){
        synchronized (lock){
            if(sInstance==null){
                sInstance=new FreshDataCollectorClient(context,clientConfig);
            }
        }
        return sInstance;
    }

    /**
     * Applies the single configured timeout to connect, write and read. It also turns off OkHttp's
     * automatic retry on connection failure, so a failed call reaches the caller at once.
     */
    private OkHttpClient getOkHttpClient(FreshDCClientConfig clientConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(clientConfig.getConnectTimeOutInSeconds(), TimeUnit.SECONDS)
                .writeTimeout(clientConfig.getConnectTimeOutInSeconds(), TimeUnit.SECONDS)
                .readTimeout(clientConfig.getConnectTimeOutInSeconds(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);
        okHttpClient = builder.build();
        return okHttpClient;
    }

    public FreshDataSyncOptionVM getSyncOption(FreshSyncBaseEntity freshSyncBaseEntity) {
        // Refreshes when nothing is cached or more than 3,600,000 ms (one hour) have passed. The
        // timestamp is read only when a value is cached, so it is not null at that point.
        if (freshDataSyncOptionVM == null || System.currentTimeMillis() - lastQueryFreshDataSyncOptionVMTimestamp > (60 * 60 * 1000)) {
            freshDataSyncOptionVM = RestUtils.executeCall(dcService.getSyncOptions(freshSyncBaseEntity, getToken()));
            lastQueryFreshDataSyncOptionVMTimestamp = System.currentTimeMillis();
        }
        return freshDataSyncOptionVM;
    }


    /**
     * Returns the instance built by the two-argument overload, and throws a RuntimeException if
     * that overload has not run yet.
     */
    public static FreshDataCollectorClient getInstance(){
        if(sInstance==null){
            throw  new RuntimeException("FreshDataCollectorClient.getInstance(FreshDCClientConfig) should be called first.");
        }
        return sInstance;
    }

    /**
     * Returns a value ready for an Authorization header: the access token prefixed with Bearer and
     * a space.
     */
    public String getToken() {
        if (appToken == null || appToken.isExpired()) {
            appToken = doGetToken();
        }
        return "Bearer " + appToken.getAccessToken();
    }




    /**
     * Uploads one image to OSS when the server's sync options allow images; otherwise it returns
     * without doing anything. The server supplies both the temporary credentials and the object
     * name, and the upload runs synchronously on the calling thread.
     */
    public void syncImages(FreshImageSyncVM freshImageSyncVM, File imageFile) {
        FreshDataSyncOptionVM options = getSyncOption(freshImageSyncVM);
        if (!options.getSyncImage()) {
            return;
        }
        // The original file name is set before any server call, because the same object is sent
        // both for the credentials and for the object name.
        String filename = imageFile.getName();

        // 设置original name
        freshImageSyncVM.setOriginalFilename(filename);
        // Credentials are fetched again after 3,200,000 ms (about 53 minutes). A new OSS client is
        // built each time because its credential provider is made from the keys just fetched.
        if (assumeRoleResponseVM == null || System.currentTimeMillis() - lastAssumeRoleResponseVMTimestamp > 3200000L) {
            //程序第一次运行 到 assumeRoleResponseVM 是 null 值
            assumeRoleResponseVM = RestUtils.executeCall(dcService.getSyncSTS(freshImageSyncVM, clientConfig.getSessionName(), getToken()));
            lastAssumeRoleResponseVMTimestamp = System.currentTimeMillis();
            String accessKeyId=assumeRoleResponseVM.getCredentials().getAccessKeyId();
            String accessKeySecret=assumeRoleResponseVM.getCredentials().getAccessKeySecret();
            String securityToken =assumeRoleResponseVM.getCredentials().getSecurityToken();
            ClientConfiguration conf = new ClientConfiguration();
            // 设置建立连接的超时时间，单位毫秒
            conf.setConnectionTimeout(15000);
            // 设置socket超时时间，单位毫秒
            conf.setSocketTimeout(15000);
            // 设置最大的重试次数
            conf.setMaxErrorRetry(5);
            // 设置同时最大的并发连接数
            conf.setMaxConcurrentRequest(2);
            OSSLog.enableLog();
            OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
            ossClient = new OSSClient(mContext, ENDPOINT, credentials, conf);

        }
        // Asks the server for the object key, which is then used in the fixed bucket.
        String objName = RestUtils.executeCall(dcService.getSyncImagesObjname(freshImageSyncVM, getToken()));
        try {
            PutObjectRequest request = new PutObjectRequest(BUCKET_NAME,objName,imageFile.getAbsolutePath());
            ossClient.putObject(request);
        } catch (Exception e) {
            LogUtils.print(String.format("sync img exception:%s", e.getMessage()));
            throw BusinessException.create(ExceptionCode.THIRDPART_SYSTEM_ERROR, e.getMessage());
        }
    }

    /**
     * Posts task data only when the sync options enable tasks; the value returned by the call is
     * discarded.
     */
    public void syncTasks(FreshTaskSyncVM freshTaskSyncVM) {
        FreshDataSyncOptionVM options = getSyncOption(freshTaskSyncVM);
        if (!options.getSyncTask()) {
            return;
        }
        RestUtils.executeCall(dcService.syncTasks(freshTaskSyncVM, getToken()));
    }

    /**
     * Follows the same flow as syncImages, but skips the sync-option check and gets the object
     * name from the file endpoint. It shares the cached credentials and OSS client, so a refresh
     * made by either method serves both.
     */
    public void uploadFile(FileUploadVM fileUploadVM,File uploadFile){
        String filename=uploadFile.getName();
        fileUploadVM.setOriginalFilename(filename);
        if (assumeRoleResponseVM == null || System.currentTimeMillis() - lastAssumeRoleResponseVMTimestamp > 3200000L) {
            //程序第一次运行 到 assumeRoleResponseVM 是 null 值
            assumeRoleResponseVM = RestUtils.executeCall(dcService.getSyncSTS(fileUploadVM, clientConfig.getSessionName(), getToken()));
            lastAssumeRoleResponseVMTimestamp = System.currentTimeMillis();
            String accessKeyId=assumeRoleResponseVM.getCredentials().getAccessKeyId();
            String accessKeySecret=assumeRoleResponseVM.getCredentials().getAccessKeySecret();
            String securityToken =assumeRoleResponseVM.getCredentials().getSecurityToken();
            ClientConfiguration conf = new ClientConfiguration();
            // 设置建立连接的超时时间，单位毫秒
            conf.setConnectionTimeout(15000);
            // 设置socket超时时间，单位毫秒
            conf.setSocketTimeout(15000);
            // 设置最大的重试次数
            conf.setMaxErrorRetry(5);
            // 设置同时最大的并发连接数
            conf.setMaxConcurrentRequest(2);
            OSSLog.enableLog();
            OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
            ossClient = new OSSClient(mContext, ENDPOINT, credentials, conf);

        }
        String objName = RestUtils.executeCall(dcService.getSyncFilesObjname(fileUploadVM, getToken()));
        try {
            PutObjectRequest request = new PutObjectRequest(BUCKET_NAME,objName,uploadFile.getAbsolutePath());
            ossClient.putObject(request);
        } catch (Exception e) {
            LogUtils.print(String.format("upload exception:%s", e.getMessage()));
            throw BusinessException.create(ExceptionCode.THIRDPART_SYSTEM_ERROR, e.getMessage());
        }
    }
}
