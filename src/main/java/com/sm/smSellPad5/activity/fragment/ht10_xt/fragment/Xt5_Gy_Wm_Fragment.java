/*
 * Shows a web page whose address comes from the gw_url string resource, inside a web view created
 * in code and placed in webView1FrameLayout. initViewsAndEvents reads the address: if it is empty,
 * a contact message is shown; otherwise checkPermissionAndLoad either shows a no-permission
 * message or calls initWebView. initWebView configures the settings, attaches the page client, the
 * chrome client and the "Android" script bridge, and only then loads the page. The chrome client
 * drives the visibility of the placeholder, progress bar and content from load progress, and
 * answers script alert, confirm, prompt and leave-page requests with native dialogs. onDestroy
 * runs DestroyViewAndThing, which tears down the web view before unbinding the views.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.zxing.integration.android.IntentIntegrator;
import com.sm.smSellPad5.base.BaseFragment;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;

import app.util.AppLog;
import app.util.PermissionChecker;

/**
 * 关于我们
 */
public class Xt5_Gy_Wm_Fragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind and nulled after unbind, so a repeated teardown from onDestroy
     * cannot unbind twice.
     */
    public Unbinder binder;

    @BindView(R.id.webView1FrameLayout)
    public FrameLayout webView1FrameLayout;
    @BindView(R.id.rViews)
    public LinearLayout rViews;
    @BindView(R.id.progressBar1)
    public ProgressBar progressBar1;
    @BindView(R.id.img_zwt)
    public ImageView imgZwt;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    @Override
    public void DestroyViewAndThing() {
        // Each step checks for null, so this can run again after an earlier teardown; the web view
        // is destroyed before the bound views are released.
        try {
            destroyWebView();
            releaseViews();
            dismissDialog();
            releaseListeners();
            releaseExtras();

            // 解绑 ButterKnife
            if (binder != null) {
                binder.unbind();
                binder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseViews() {
    }

    /**
     * Only a dialog that is currently showing is dismissed, and progressDialog is reset to null
     * only in that case.
     */
    public final void dismissDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseListeners() {
    }

    /**
     * Page address, filled from the gw_url resource in initViewsAndEvents and loaded at the end of
     * initWebView.
     */
    public String url = "";

    public final void releaseExtras() {
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_jy_gk;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            binder = ButterKnife.bind(this, view);
            // Build.VERSION.SDK holds the API level as a string. The hardware-acceleration flag is
            // set on the hosting activity's window, so it applies to that whole window, not only
            // this fragment.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getActivity().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
            url = "" + getString(R.string.gw_url);
            // An empty address means no page is configured: the content container is hidden and
            // the message shows the sm_sh text with the contact phone, and no web view is created.
            if (!TextUtils.isEmpty("" + getString(R.string.gw_url))) {
                checkPermissionAndLoad();
            } else {
                linQxXs.setVisibility(View.GONE);
                txQxShowName.setText(getString(R.string.sm_sh) + "\n" + "联系电话" + ":" + getString(R.string.lx_phone));

            }
        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }

    public Dialog progressDialog;

    /**
     * History and cache are cleared and about:blank is loaded before stopping and destroying. Both
     * clients are detached so their callbacks, which touch this fragment's views, are no longer
     * called, and webView is nulled so later calls skip everything.
     */
    public final void destroyWebView() {
        try {
            if (webView != null) {
                webView.clearHistory();
                webView.clearCache(true);
                webView.loadUrl("about:blank"); // clear webview
                webView.stopLoading();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void addJsInterface() {
        try {
            webView.addJavascriptInterface(new Object() {//通过addJavaScriptInterface()将Java对象映射到JS对象
                @JavascriptInterface
                public void openQRCodeScan() {
                    // Starts a ZXing scan through the hosting activity, so the scan result is
                    // delivered to that activity, not to this fragment.
                    IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
                    intentIntegrator.initiateScan();
                }

                @JavascriptInterface
                public void openWebkit() {

                }

                @JavascriptInterface
                public void openDebugX5() {
                    // Bridge methods are not called on the UI thread, so work on the web view is
                    // posted with runOnUiThread. The activity and webView null checks cover a
                    // fragment that was detached or torn down in the meantime.
                    android.app.Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            if (webView != null) {
                                webView.loadUrl("");
                            }
                        });
                    }
                }

            }, "Android");
        } catch (Exception e) {
        }
    }

    /**
     * Starting state before any progress arrives: the placeholder image is shown and the page
     * content hidden. The maximum of 100 matches the 0 to 100 values that onProgressChanged
     * receives.
     */
    public final void initProgress() {
        try {
            imgZwt.setVisibility(View.VISIBLE);
            rViews.setVisibility(View.GONE);
            progressBar1.setMax(100);
            progressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.prag_gro));
        } catch (Exception e) {

        }
    }

    public final void setChromeClient() {
        try {
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView webView, int i) {
                    try {
                        if (i == 100) {
                            progressBar1.setVisibility(View.GONE);
                            imgZwt.setVisibility(View.GONE);
                            rViews.setVisibility(View.VISIBLE);
                        } else {
                            progressBar1.setVisibility(View.VISIBLE);
                            imgZwt.setVisibility(View.VISIBLE);
                            rViews.setVisibility(View.GONE);
                            progressBar1.setProgress(i);
                        }
                    } catch (Exception e) {

                    }

                }

                @Override
                public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                    //JS alert
                    try {
                        new AlertDialog.Builder(getContext())
                                .setTitle("JS弹窗" + "Override")
                                .setMessage(s1)
                                .setPositiveButton(
                                        "OK",
                                        (dialog, which) -> jsResult.confirm())
                                .setCancelable(false)
                                .show();
                    } catch (Exception e) {

                    }

                    return true;
                }

                @Override
                public boolean onJsBeforeUnload(WebView webView, String s, String s1, JsResult jsResult) {
                    //页面跳转前确认
                    new AlertDialog.Builder(getContext())
                            .setTitle("页面即将跳转")
                            .setMessage(s1)
                            .setPositiveButton(
                                    "OK",
                                    (dialog, which) -> jsResult.confirm())
                            .setNegativeButton(
                                    "Cancel",
                                    (dialog, which) -> jsResult.cancel())
                            .setCancelable(false)
                            .show();
                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                    //JS confirm
                    new AlertDialog.Builder(getContext())
                            .setTitle("JS弹窗" + "Override")
                            .setMessage(s1)
                            .setPositiveButton(
                                    "OK",
                                    (dialog, which) -> jsResult.confirm())
                            .setNegativeButton(
                                    "Cancel",
                                    (dialog, which) -> jsResult.cancel())
                            .setCancelable(false)
                            .show();
                    return true;

                }

                @Override
                public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                    //JS prompt
                    final EditText editText = new EditText(getContext());
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    new AlertDialog.Builder(getContext())
                            .setTitle("")
                            .setMessage(s1)
                            .setView(editText)
                            .setPositiveButton(
                                    "OK",
                                    (dialog, which) -> jsPromptResult.confirm(editText.getText().toString()))
                            .setCancelable(false)
                            .show();
                    return true;
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback callback) {
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    String message = "openFileChooser: " + fileChooserParams.createIntent();
                    return true;
                }
            });
        } catch (Exception e2) {

        }
    }

    public String tag = "Gai_Kuang1Fragment";

    /**
     * Creates the web view in code and adds it to webView1FrameLayout so it fills the frame, then
     * switches the placeholder on through initProgress.
     */
    public final void initWebView() {
        try {
            webView = new WebView(getContext());
            webView1FrameLayout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            initProgress();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 通过反射开启 WebView 的调试功能（仅限可调试版本）
            if (Build.VERSION.SDK_INT >= 19) {
                try {
                    // Web contents debugging is turned on only for debuggable builds: the thrown
                    // exception jumps to the empty catch and skips the reflective call. The method
                    // is static, hence the null receiver.
                    if ((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                        throw new IllegalStateException("not debuggable");
                    }
                    Class<?> clazz = Class.forName("android.webkit.WebView");
                    Method method = clazz.getMethod("setWebContentsDebuggingEnabled", Boolean.TYPE);
                    if (method != null) {
                        method.setAccessible(true);
                        method.invoke(null, true);
                    }
                } catch (Exception e2) {

                }
            }
            // The clients and the bridge are attached before loadUrl, so the first load already
            // reports progress to the chrome client and can reach window.Android.
            setWebClient();
            setChromeClient();
            addJsInterface();

            webView.loadUrl(url);
        } catch (Exception e) {
        }
    }

    /**
     * Null until initWebView runs, which needs a non-empty address and the permission;
     * destroyWebView sets it back to null.
     */
    public WebView webView;

    public final void setWebClient() {
        try {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1) {
                    String message = "onReceivedError: " + i + ", description: " + s + ", url: " + s1;
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    String message = "onPageStarted, view:" + webView + ", url:" + s;
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    String message = "onPageFinished, view:" + webView + ", url:" + s;
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                    if (webResourceRequest.getUrl().toString().contains("debugdebug")) {
                        FileInputStream fis = null;
                        try {
                            fis = new FileInputStream(new File("/sdcard/1.png"));
                        } catch (Exception e) {
                        }
                        return new WebResourceResponse("image/*", "utf-8", fis);
                    } else {
                        return super.shouldInterceptRequest(webView, webResourceRequest);
                    }
                }
            });
        } catch (Exception e2) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DestroyViewAndThing();
    }

    /**
     * Without the permission, the content container is hidden and the message names the missing
     * permission; the web view is then never created, and webView stays null.
     */
    public final void checkPermissionAndLoad() {
        if (!PermissionChecker.checkPermissionSilently("关于我们")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "关于我们" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            initWebView();
        }
    }

    /**
     * The page is loaded once from initViewsAndEvents, so these visibility hooks have nothing to
     * do.
     */
    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onUserVisible() {
    }

    @Override
    public void onUserInvisible() {
    }
}
