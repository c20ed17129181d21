/*
 * Process-wide helper that finds the latest plugin release, downloads its APK and hands it to an
 * install listener, then watches package broadcasts to report a finished install.
 * fetchLatestRelease and downloadPlugin block on the network, so callers run them off the main
 * thread, and download results reach the DownloadCallback on an OkHttp worker thread.
 * installPlugin sets the installing flag and registers the receiver; when the plugin package is
 * then added or replaced, onPackageInstalled clears the flag and tells the AiCallback listener.
 */
package com.dravivia.ai.sdk.client.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.dravivia.ai.sdk.aidl.ErrorCode;
import com.sm.smSellPad5.network.HttpUrlApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import ai.remote.ErrorMessageFactory;

import callback.AiCallback;

import model.PluginInfo;

import parser.ReleaseParser;

import util.Log2;
import util.StringUtils;

public class PluginManager {

    public static String getTag() {
        return TAG;
    }

    public static final String TAG = "PluginManager";

    public static PluginManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the locked second check stops two threads from each creating one.
        if (instance == null) {
            synchronized (PluginManager.class) {
                if (instance == null) {
                    instance = new PluginManager();
                }
            }
        }
        return instance;
    }

    /**
     * This is an inner class, so each receiver holds a reference to the manager that created it,
     * though onReceive goes through getInstance.
     */
    public class PackageInstalledReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
                String packageName = intent.getDataString();
                Log2.info("PackageInstalledReceiver", packageName + "安装成功");
                // The added broadcast's data string looks like package:com.example.app, so the
                // scheme prefix is stripped to get the bare name.
                if (StringUtils.isNotEmpty(packageName) && packageName.startsWith("package:")) {
                    packageName = packageName.replaceAll("package:", "");
                }
                PluginManager.getInstance().onPackageInstalled(packageName);
            } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)) {
                // For replaced packages the scheme-specific part is already the bare name.
                String packageName = intent.getData().getSchemeSpecificPart();
                Log2.info("PackageInstalledReceiver", packageName + "覆盖安装成功");
                PluginManager.getInstance().onPackageInstalled(packageName);
            }
        }
    }

    public static volatile PluginManager instance;

    public PackageInstalledReceiver receiver;

    public AiCallback listener;

    public AtomicBoolean installing = new AtomicBoolean(false);

    public void setListener(AiCallback listener) {
        this.listener = listener;
    }

    public void onPackageInstalled(String packageName) {
        if (StringUtils.isEmpty(packageName)) {
            return;
        }

        // Only the plugin package counts, and only while an install started by installPlugin is
        // pending. The listener is therefore notified once per install, and installs of other apps
        // are ignored.
        if (packageName.equals("com.dravivia.ai.sdk")) {
            if (isInstalling()) {
                Log2.debug(TAG, "AcmeAi插件安装成功");
                setInstalling(false);
                if (listener != null) {
                    listener.onResult(ErrorMessageFactory.ofErrorCode(ErrorCode.SDK_PLUGIN_INSTALL_SUCCESS));
                }
            }
        }
    }

    /**
     * Calls onStart, then ends with onDownloadFailed or onDownloadComplete, with progress calls in
     * between. When info is null it first queries the latest release, which blocks the calling
     * thread.
     */
    public void downloadPlugin(final Context context, PluginInfo info, final DownloadCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        if (info == null) {
            info = fetchLatestRelease();
        }

        // A missing release, or one without a download URL, fails at once without any request for
        // the file.
        if (info == null || StringUtils.isEmpty(info.getDownloadUrl())) {
            if (callback != null) {
                callback.onDownloadFailed();
            }
            return;
        }

        Request request = new Request.Builder().url(info.getDownloadUrl()).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onDownloadFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    if (callback != null) {
                        callback.onDownloadFailed();
                    }
                    return;
                }
                // 获取数据长度
                long len = response.body().contentLength();
                // The download folder is emptied before each download, so only the newest APK is
                // kept there.
                String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/acme";
                File savePathFile = new File(path);
                if (!savePathFile.exists()) {
                    savePathFile.mkdir();
                } else {
                    try {
                        File[] files = savePathFile.listFiles();
                        if (files != null && files.length > 0) {
                            for (File file : files) {
                                file.delete();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The file is named after the current time in milliseconds, so repeated downloads
                // get distinct names.
                path = String.format("%s/%s.apk", path, String.valueOf(System.currentTimeMillis()));

                //将字节流保存到本地
                try (InputStream inputStream = response.body().byteStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(path)) {
                    int fileSize = 0;  //记录文件长度（当前下载总长度）
                    byte[] b = new byte[1024 * 100];
                    int ch = 0;
                    float percent = 0f;
                    while ((ch = inputStream.read(b)) != -1) {
                        fileOutputStream.write(b, 0, ch);
                        fileSize += ch;
                        // Progress is reported only when the server sends a length; for example
                        // 307200 of 1000000 bytes gives 30.72, passed on as 30. A call comes once
                        // per read, so the same percent can repeat.
                        if (len > 0) {
                            percent = (fileSize * 1.0f / len * 100.0f);
                            if (callback != null) {
                                callback.onDownloadProgress((int) percent);
                            }
                        }
                    }
                    Log2.debug(PluginManager.getTag(), "插件下载完成 》》》path = " + path);
                    if (callback != null) {
                        callback.onDownloadComplete(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onDownloadFailed();
                    }
                }
            }
        });
    }

    public boolean isInstalling() {
        return installing.get();
    }

    public void setInstalling(boolean installing) {
        this.installing.set(installing);
    }

    /**
     * The install itself is left to the InstallListener. The flag is set before it is called, so
     * that onPackageInstalled recognizes the package broadcast that follows.
     */
    public void installPlugin(Context context, String path) {
        registerReceiver(context);
        setInstalling(true);
        if (installListener != null) {
            installListener.onInstall(context, path);
        }
    }

    public final void registerReceiver(Context context) {
        // The receiver is created and registered at most once in the manager's lifetime, on
        // whichever context first installs.
        if (receiver != null) {
            return;
        }
        receiver = new PackageInstalledReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
    }

    public PluginInfo fetchLatestRelease() {
        String url = "https://api.acme.example/prod-api/AiAppRelease/getLastRelease";
        // The query parameters are fixed: system type, channel and SDK type.
        StringBuilder s = new StringBuilder(url)
                .append("?")
                .append("systemType=")
                .append("3")
                .append("&")
                .append("channelName=")
                .append("dravivia")
                .append("&")
                .append("sdkType=")
                .append("FRESH");
        url = s.toString();
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().get().url(HttpUrlApi.url(url)).build();
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            String body = response.body().string();
            JSONObject jsonObject = new JSONObject(body);
            // Only a response whose code field is 0 yields a release; any other code, a network
            // error or bad JSON gives null.
            if (jsonObject.getInt("code") == 0) {
                JSONObject data = jsonObject.getJSONObject("data");
                return ReleaseParser.parse(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public InstallListener installListener;

    public void setInstallListener(InstallListener installListener) {
        this.installListener = installListener;
    }

    public interface InstallListener {

        void onInstall(Context context, String apkFile);
    }

    public interface DownloadCallback {

        void onStart();

        void onDownloadFailed();

        void onDownloadProgress(int progress);

        void onDownloadComplete(String path);
    }
}
