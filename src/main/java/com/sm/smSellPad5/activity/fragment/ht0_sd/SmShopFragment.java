/*
 * Hosts a web page in a Tencent smtt WebView that is created at runtime and added to
 * webView1FrameLayout. initViewsAndEvents binds the layout views, builds the page URL from
 * SharedPrefsHelper values plus HttpUrlApi.reqFrom, and then calls initWebView. initWebView sets
 * up the loading views, web settings, clients and JavaScript bridge before loading that URL. The
 * Chrome client's progress callback switches between the placeholder image with progress bar and
 * rViews. DestroyViewAndThing tears down the WebView and the ButterKnife bindings, setting the
 * shared webView field to null, which openDebugX5 checks for.
 */
package com.sm.smSellPad5.activity.fragment.ht0_sd;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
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
import com.sm.smSellPad5.network.HttpUrlApi;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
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
import app.util.SharedPrefsHelper;

public class SmShopFragment extends BaseFragment {
    public String tag = "Gai_Kuang1Fragment";
    /**
     * Stays empty until initViewsAndEvents builds it; initWebView loads whatever this holds at
     * that moment.
     */
    public String url="";
    /**
     * Not bound from the layout: initWebView creates it, and DestroyViewAndThing destroys it and
     * sets it to null.
     */
    public WebView webView;
    @BindView(R.id.img_zwt)
    public ImageView imgZwt;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.progressBar1)
    public ProgressBar progressBar1;
    @BindView(R.id.webView1FrameLayout)
    public FrameLayout webView1FrameLayout;
    @BindView(R.id.rViews)
    public LinearLayout rViews;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Holds the binding made in initViewsAndEvents; DestroyViewAndThing unbinds it and then nulls
     * it, because a second unbind throws IllegalStateException.
     */
    public Unbinder unbinder;
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onFirstUserVisible()
    {

    }


    @Override
    public void onUserVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUserInvisible() {

    }
    @Override
    public void onStop() {
        super.onStop();
    }
    //释放此Fragment的视图和数据
    @Override
    public void DestroyViewAndThing() {
        try {
            if (progressBar1 != null) {
                progressBar1.clearAnimation();
                progressBar1.clearFocus();
                progressBar1=null;
            }
            if (progressBar1 != null) {
                progressBar1.clearAnimation();
                progressBar1.clearFocus();
                progressBar1=null;
            }
            // The WebView is removed from its frame before destroy(), since a WebView should be
            // detached from its parent before it is destroyed.
            if (webView1FrameLayout != null) {
                webView1FrameLayout.removeView(webView);
            }
            // Loading is stopped and JavaScript disabled before clearing and destroy(), so the
            // page stops running before the view is released.
            if (webView != null) {
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
                webView=null;
            }
            // Unbinding comes last because it nulls every @BindView field, and the earlier steps
            // still read progressBar1 and webView1FrameLayout.
            if (unbinder!=null) {
                unbinder.unbind();
                unbinder=null;
            }
        } catch (Exception e) {
            // Any failure is only logged, and the steps after the failing one are skipped.
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void initViewsAndEvents(View rootView ) {
        // Binding has to happen first: everything below, including initWebView and
        // initLoadingViews, dereferences the bound views.
        unbinder=ButterKnife.bind(this,rootView);
        try {
            // Build.VERSION.SDK is parsed as a number; if parsing or the window call fails, the
            // empty catch leaves the window flags unchanged.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        }catch (Exception e){
        }
        // Each query parameter is read from SharedPrefsHelper with an empty default, so a missing
        // preference gives an empty parameter rather than an error: with user_phone unset, the URL
        // contains "p=&s=".
        url="http://shop.example/smSellAdmin/html/smShop.html?"+
                "p="+ SharedPrefsHelper.readStringOrDefault("user_phone","")+"&s="+SharedPrefsHelper.readStringOrDefault("fwq_ip", "")+"&"+
                "m="+SharedPrefsHelper.readStringOrDefault("mall_id","")+"&u="+ SharedPrefsHelper.readStringOrDefault("user_id","")+"&"+
                "f="+HttpUrlApi.reqFrom+"&t="+SharedPrefsHelper.readStringOrDefault("token","")+"&"+
                "spQrYn="+SharedPrefsHelper.readStringOrDefault("free_yn","")+"&partner="+SharedPrefsHelper.readStringOrDefault("partner_phone","");
        linQxXs.setVisibility(View.VISIBLE);
        initWebView();
    }

    public final void initWebView() {
        try {

            // 创建一个新的WebView空间
            webView = new WebView(getContext());
            // The view fills the frame, and initLoadingViews runs right after so the placeholder
            // shows while the first page loads.
            webView1FrameLayout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            initLoadingViews();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(true);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                try {
                    // 开启 Webdebugger
                    Class<?> clazz = Class.forName("android.webkit.WebView");
                    Method method = clazz.getMethod("setWebContentsDebuggingEnabled", boolean.class);
                    if (method != null) {
                        method.setAccessible(true);
                        // The argument is true only when FLAG_DEBUGGABLE is set in the app's
                        // flags, so a non-debuggable build passes false. The static call targets
                        // android.webkit.WebView, and any reflection failure is ignored.
                        method.invoke(null, (getContext().getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                    }
                } catch (Exception e) {
                }
            }
            // The clients and bridge are installed before the page is loaded, so the first page
            // already gets the progress callbacks and the Android interface.
            setupWebViewClient();
            setupChromeClient();
            addJsBridge();
            // Cache and history are cleared before the initial load, so the page is fetched again
            // rather than served from the app cache enabled above.
            webView.clearCache(true);
            webView.clearHistory();
            // 加载页面
            webView.loadUrl(""+url);
        } catch (Exception e) {
        }
    }
    /**
     * WebView的Webclient相关设置
     */
    public final void setupWebViewClient() {
        try {
            // 添加View客户端
            webView.setWebViewClient(new WebViewClient() {

                //对重定向进行hook
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                    // Every navigation is taken over and reloaded in this same WebView, and
                    // returning true suppresses the default handling. From API 21 the request's
                    // URI gives the URL; below that, the request object's toString() is loaded.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // url 拦截成功 android API >=21
                        webView.loadUrl(webResourceRequest.getUrl().toString());
                    } else {
                        // url 拦截成功
                        webView.loadUrl(webResourceRequest.toString());
                    }
                    return true;
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                    // Only URLs containing "debugdebug" are answered locally, with a stream on
                    // /sdcard/1.png typed as an image. If opening the file fails, fis stays null
                    // and the response has no body. All other requests get the default handling.
                    Uri uri=webResourceRequest.getUrl();

                    //请求地址含debugdebug时用本地文件替换,否则调用super方法
                    if (uri.toString().contains("debugdebug")) {
                        FileInputStream fis = null;
                        try {
                            fis = new FileInputStream(new File("/sdcard/1.png"));
                        } catch (Exception e) {
                        }
                        return new WebResourceResponse("image/*", "utf-8", fis);
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1) {
                    String message = "onReceivedError: " + i + ", description: " + s + ", url: " + s1;
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // The handler is cancelled after the default handling, so a page with a
                    // certificate error is not loaded.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    sslErrorHandler.cancel();
                }

                @Override
                public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                    String message = "onPageStarted, view:" + webView + ", url:" + url;
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    String message = "onPageFinished, view:" + webView + ", url:" + url;
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * 页面进度条之类的
     */
    public final void setupChromeClient() {
        try {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int i) {
                    try {
                        //更新进度条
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
                public boolean onJsAlert(WebView webView, String url, String s, JsResult jsResult) {
                    try {
                        // Each JS dialog is replaced by a non-cancelable AlertDialog, and
                        // returning true tells the WebView that jsResult will be completed later,
                        // which only the dialog buttons do.
                        new AlertDialog.Builder(getContext())
                                .setTitle("JS弹窗Override")
                                .setMessage(s)
                                .setPositiveButton("OK", (dialog, which) -> {
                                    jsResult.confirm();
                                })
                                .setCancelable(false)
                                .show();
                    } catch (Exception e) {
                    }
                    return true;
                }

                @Override
                public boolean onJsBeforeUnload(WebView webView, String url, String s, JsResult jsResult) {
                    // OK confirms leaving the page and Cancel keeps it; since the dialog can't be
                    // dismissed otherwise, one of the two always completes jsResult.
                    new AlertDialog.Builder(getContext())
                            .setTitle("页面即将跳转")
                            .setMessage(s)
                            .setPositiveButton("OK", (dialog, which) -> {
                                jsResult.confirm();
                            })
                            .setNegativeButton("Cancel", (dialog, which) -> {
                                jsResult.cancel();
                            })
                            .setCancelable(false)
                            .show();
                    return true;
                }

                @Override
                public boolean onJsConfirm(WebView webView, String url, String s, JsResult jsResult) {
                    // The page's confirm() receives true from OK and false from Cancel.
                    new AlertDialog.Builder(getContext())
                            .setTitle("JS弹窗Override")
                            .setMessage(s)
                            .setPositiveButton("OK", (dialog, which) -> {
                                jsResult.confirm();
                            })
                            .setNegativeButton("Cancel", (dialog, which) -> {
                                jsResult.cancel();
                            })
                            .setCancelable(false)
                            .show();
                    return true;
                }

                @Override
                public boolean onJsPrompt(WebView webView, String url, String s, String s1, JsPromptResult jsPromptResult) {
                    EditText editText = new EditText(getContext());
                    // The input is a masked single-line field, and the default value s1 is not
                    // prefilled. OK is the only button, so the prompt always resolves with the
                    // typed text, possibly empty.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    new AlertDialog.Builder(getContext())
                            .setTitle("")
                            .setMessage(s)
                            .setView(editText)
                            .setPositiveButton("OK", (dialog, which) -> {
                                jsPromptResult.confirm(editText.getText().toString());
                            })
                            .setCancelable(false)
                            .show();
                    return true;
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams chooserParams) {
                    String message = "openFileChooser: " + chooserParams.createIntent();
                    return true;
                }
            });

        } catch (Exception e) {
        }
    }
    /**
     * Puts the screen in its loading state: placeholder shown, content hidden, and the bar's range
     * set to 0–100 to match the values onProgressChanged passes.
     */
    public final void initLoadingViews() {
        try {
            imgZwt.setVisibility(View.VISIBLE);
            rViews.setVisibility(View.GONE);
            progressBar1.setMax(100);
            progressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.prag_gro));
        } catch (Exception e) {
        }
    }

    /**
     * WebView的和Js的相关设置
     */
    public final void addJsBridge() {
        try {
            // The object is exposed to page scripts as the global "Android", and only methods
            // marked @JavascriptInterface are callable. Bridge calls do not arrive on the UI
            // thread, which is why openDebugX5 posts its work to the view.
            webView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void openQRCodeScan() {
                    // The scan is started for the host activity, so its result is delivered to the
                    // activity's onActivityResult, not to this fragment or the page.
                    IntentIntegrator integrator = new IntentIntegrator(getActivity());
                    integrator.initiateScan();
                }

                @JavascriptInterface
                public void openDebugX5() {
                    // Loads the page address without any query parameters; the null check covers a
                    // call that runs after DestroyViewAndThing.
                    webView.post(() -> {
                        if (webView != null) {
                            webView.loadUrl("http://shop.example/smSellAdmin/html/smShop.html");
                        }
                    });
                }

                @JavascriptInterface
                public void openWebkit() {
                }

            }, "Android");
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getContentViewLayoutID() {
        // Every @BindView id must exist in this layout, because the generated binding looks each
        // one up with findRequiredViewAsType, which throws when it is absent.
        return R.layout.item_jy_gk;
    }
}
