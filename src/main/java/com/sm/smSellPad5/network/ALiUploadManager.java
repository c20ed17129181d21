package com.sm.smSellPad5.network;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 阿里云OSS图片上传。
 * The endpoint, the bucket and the address of the STS token service are settings
 * ("oss_endpoint", "oss_bucket", "oss_sts_url"); the app's own values are not known from its
 * callers. Until they are set, uploadFile answers onError. Object keys start with the shop
 * ("mall_id") and the kind of picture.
 */
public class ALiUploadManager {

    public static final String ENDPOINT_KEY = "oss_endpoint";
    public static final String BUCKET_KEY = "oss_bucket";
    public static final String STS_URL_KEY = "oss_sts_url";

    public static volatile ALiUploadManager instance;

    public Context context;
    public OSS oss;
    public String bucket;

    /**
     * Upload result: onSuccess gets the public address of the object as updata, process the
     * bytes sent so far.
     */
    public interface ALiCallBack {
        void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onSuccess(PutObjectRequest request, PutObjectResult result, String updata);

        void process(long currentSize, long totalSize);
    }

    public static ALiUploadManager getInstance() {
        if (instance == null) {
            synchronized (ALiUploadManager.class) {
                if (instance == null) {
                    instance = new ALiUploadManager();
                }
            }
        }
        return instance;
    }

    /** Set up when a screen that uploads opens. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        try {
            String endpoint = SharedPrefsHelper.readStringOrDefault(ENDPOINT_KEY, "");
            String stsUrl = SharedPrefsHelper.readStringOrDefault(STS_URL_KEY, "");
            bucket = SharedPrefsHelper.readStringOrDefault(BUCKET_KEY, "");
            if (TextUtils.isEmpty(endpoint) || TextUtils.isEmpty(stsUrl) || TextUtils.isEmpty(bucket)) {
                oss = null;
                return;
            }
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxErrorRetry(2);
            oss = new OSSClient(this.context, endpoint, new OSSAuthCredentialsProvider(stsUrl), conf);
        } catch (Exception e) {
            oss = null;
            AppLog.logInfo("OSS初始化错误:" + e);
        }
    }

    /** Reset when that screen closes; the next init sets up again. */
    public void initIntall() {
        oss = null;
        context = null;
    }

    /**
     * Uploads the local file at filePath as objectKey.
     */
    public void uploadFile(String objectKey, String filePath, ALiCallBack callBack) {
        PutObjectRequest request = new PutObjectRequest(bucket == null ? "" : bucket, objectKey, filePath);
        OSS client = oss;
        if (client == null) {
            callBack.onError(request, new ClientException("OSS未配置"), null);
            return;
        }
        request.setProgressCallback((req, currentSize, totalSize) -> callBack.process(currentSize, totalSize));
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                String url = client.presignPublicObjectURL(req.getBucketName(), req.getObjectKey());
                callBack.onSuccess(req, result, url);
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                callBack.onError(req, clientException, serviceException);
            }
        });
    }

    /** Shop and head pictures: mall_id/portrait/[qx_]time_random.ext */
    public static String getObjectPortraitKey(String filetype, String qx) {
        return shopFolder() + "portrait/" + fileName(filetype, qx);
    }

    /** Product carousel pictures of slot apiSuburl: mall_id/pro/lb/slot/[qx_]time_random.ext */
    public static String getObjectProLbKey(String filetype, String apiSuburl, String qx) {
        return shopFolder() + "pro/lb/" + apiSuburl + "/" + fileName(filetype, qx);
    }

    /** Product detail pictures of slot apiSuburl: mall_id/pro/detail/slot/[qx_]time_random.ext */
    public static String getObjectProDetialKey(String filetype, String apiSuburl, String qx) {
        return shopFolder() + "pro/detail/" + apiSuburl + "/" + fileName(filetype, qx);
    }

    public static String shopFolder() {
        return SharedPrefsHelper.readStringOrDefault("mall_id", "") + "/";
    }

    public static String fileName(String filetype, String qx) {
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        String random = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
        String prefix = TextUtils.isEmpty(qx) ? "" : qx.replaceAll("[^0-9A-Za-z_-]", "") + "_";
        return prefix + time + "_" + random + filetype;
    }
}
