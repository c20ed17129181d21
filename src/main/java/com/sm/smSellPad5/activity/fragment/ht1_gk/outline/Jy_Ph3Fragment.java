/*
 * Shows a second permission-gated web report in a fragment, following the same flow as
 * Gai_Kuang1Fragment with a different page and permission key. initViewsAndEvents builds the URL
 * from the saved login values, and only with the permission creates the WebView, attaches clients
 * and the "Android" bridge, then loads it. Progress callbacks swap the placeholder and the
 * content, and page dialogs become AlertDialogs. Teardown runs inline in DestroyViewAndThing.
 */
package com.sm.smSellPad5.activity.fragment.ht1_gk.outline;

import android.content.DialogInterface;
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
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileInputStream;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.AppLog;

// Rank(排行）
public class Jy_Ph3Fragment extends BaseFragment {
  /**
   * These fields are filled by ButterKnife.bind in initViewsAndEvents and set to null by unbind at
   * the end of DestroyViewAndThing.
   */
  @BindView(R.id.img_zwt)
  public ImageView imgZwt;
  @BindView(R.id.lin_qx_xs)
  public LinearLayout linQxXs;
  @BindView(R.id.tx_qx_show_name)
  public TextView txQxShowName;
  @BindView(R.id.progressBar1)
  public ProgressBar progressBar1;
  @BindView(R.id.webView1FrameLayout)
  public FrameLayout webView1FrameLayout;
  @BindView(R.id.rViews)
  public LinearLayout rViews;
  @BindView(R.id.shopAllLin)
  public LinearLayout shopAllLin;

  public Unbinder unbinder;
  /**
   * Stays null when the permission check fails, because initWebView is never called; teardown and
   * the bridge's posted load both check for null.
   */
  public WebView webView;

  public String tag = "Gai_Kuang1Fragment";
  /**
   * Rebuilt on every initViewsAndEvents call before initWebView reads it.
   */
  public String url = "";

  @Override
  public float getSizeInDp() {
    return 0;
  }

  @Override
  public boolean isBaseOnWidth() {
    return true;
  }

  /**
   * These hooks are empty, so becoming visible again does not reload the page.
   */
  @Override
  public void onFirstUserVisible() {}

  @Override
  public void onUserVisible() {}

  @Override
  public void onUserInvisible() {}

  @Override
  public void DestroyViewAndThing() {
    try {
      // Once progressBar1 is null, a late progress callback throws inside onProgressChanged, where
      // the exception is caught.
      if (progressBar1 != null) {
        progressBar1.clearAnimation();
        progressBar1.clearFocus();
        progressBar1 = null;
      }
      if (webView != null) {
        webView.stopLoading();
        // Script is disabled before destroy so no more script runs. Unlike Gai_Kuang1Fragment, the
        // cache is not cleared here.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
      }

      // This must run before unbind below, which sets webView1FrameLayout to null.
      if (webView1FrameLayout != null) {
        webView1FrameLayout.removeView(webView);
      }
      webView = null;
      // Unbinding comes last and is guarded, so a repeated teardown does not hit the binding's
      // "already cleared" exception.
      if (unbinder != null) {
        unbinder.unbind();
        unbinder = null;
      }
    } catch (Exception e) {
      // A single catch covers every step, so an exception stops the remaining steps, including
      // unbinding.
      AppLog.logInfo("错误:" + e);
    }
  }

  @Override
  public int getContentViewLayoutID() {
    return R.layout.item_jy_gk;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * This method has no try of its own, so an exception here goes to initWebView's catch and skips
   * the loadUrl that follows it.
   */
  public final void addJsInterface() {
    Object oj =
        new Object() {
          @JavascriptInterface
          public void openQRCodeScan() {
            // Created with the activity, so the scan result goes to the activity's
            // onActivityResult.
            IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
            intentIntegrator.initiateScan();
          }

          @JavascriptInterface
          public void openWebkit() {}

          @JavascriptInterface
          public void openDebugX5() {
            // Bridge calls are not on the main thread, so the load is posted. The null check runs
            // inside the task because teardown may happen before it runs.
            webView.post(() -> {
              if (webView != null) {
                webView.loadUrl("http://admin-portal.example/smSellAdmin/html/jyph.html");
              }
            });
          }
        };
    webView.addJavascriptInterface(oj, "Android");
  }

  @Override
  public void initViewsAndEvents(View view) {
    // Must come first, since the permission branch uses linQxXs and txQxShowName.
    unbinder = ButterKnife.bind(this, view);
    try {
      // Build.VERSION.SDK is a string; a parse failure is caught. The flag applies to the whole
      // activity window.
      if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
        this.getActivity()
            .getWindow()
            .setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
      }
    } catch (Exception e) {
    }
    url = "";
    // Missing preferences default to empty strings, giving empty parameters such as "&m=&u=".
    String user_phone = SharedPrefsHelper.get("user_phone", "");
    String fwq_ip = SharedPrefsHelper.get("fwq_ip", "");
    String mall_id = SharedPrefsHelper.get("mall_id", "");
    String user_id = SharedPrefsHelper.get("user_id", "");
    String token = SharedPrefsHelper.get("token", "");
    // Same parameter order as Gai_Kuang1Fragment: p, s, m, u, f, t. For example, mall_id "3"
    // yields "&m=3" in the URL.
    url =
        ""
            + "http://admin-portal.example/smSellAdmin/html/jyph.html?p="
            + user_phone
            + "&s="
            + fwq_ip
            + "&m="
            + mall_id
            + "&u="
            + user_id
            + "&f="
            + HttpUrlApi.reqFrom
            + "&t="
            + token;

    // Without this permission no WebView is created and the container is hidden.
    boolean hasPermission = PermissionChecker.checkPermissionSilently("交易排行");
    if (!hasPermission) {
      linQxXs.setVisibility(View.GONE);
      txQxShowName.setText(getString(R.string.noColon)+"交易排行"+getString(R.string.pleaseContactManage));
    } else {
      linQxXs.setVisibility(View.VISIBLE);
      initWebView();
    }
  }

  public final void initProgressBar() {
    try {
      // The placeholder shows and the content is hidden until progress reaches 100; a maximum of
      // 100 matches the 0 to 100 progress values.
      imgZwt.setVisibility(View.VISIBLE);
      rViews.setVisibility(View.GONE);
      progressBar1.setMax(100);
      progressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.prag_gro));
    } catch (Exception e) {
    }
  }

  public final void initWebView() {
    try {
      // Created in code and added to fill the frame layout before the placeholder is set up.
      webView = new WebView(getContext());
      webView1FrameLayout.addView(
          webView,
          new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      initProgressBar();
      WebSettings webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      webSettings.setAllowFileAccess(true);
      webSettings.setUseWideViewPort(true);
      webSettings.setGeolocationEnabled(true);
      webSettings.setAllowFileAccess(true);
      // DOM storage, app cache and web-content debugging are left at the WebView defaults here.
      webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
      setupWebViewClient();
      setupWebChromeClient();
      // The clients and the bridge are attached before loadUrl, so the first page already has the
      // bridge and its callbacks.
      addJsInterface();
      webView.loadUrl(url);
    } catch (Exception e) {}
  }

  public final void setupWebChromeClient() {
    try {
      // Exceptions while attaching the chrome client are swallowed.
      webView.setWebChromeClient(
          new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback geolocationPermissionsCallback) {}

            @Override
            public void onProgressChanged(WebView webView, int progress) {
              try {
                // Only exactly 100 shows rViews. For example, 65 keeps the placeholder visible
                // with the bar at 65.
                if (progress == 100) {
                  progressBar1.setVisibility(View.GONE);
                  imgZwt.setVisibility(View.GONE);
                  rViews.setVisibility(View.VISIBLE);
                } else {
                  progressBar1.setVisibility(View.VISIBLE);
                  imgZwt.setVisibility(View.VISIBLE);
                  rViews.setVisibility(View.GONE);
                  progressBar1.setProgress(progress);
                }
              } catch (Exception e) {
              }
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
              // Returning true makes the app responsible for the alert; with cancel disabled, OK
              // is the only way out, so the script's wait always ends.
              new AlertDialog.Builder(getContext())
                  .setTitle("JS弹窗Override")
                  .setMessage(message)
                  .setPositiveButton(
                      "OK",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          jsResult.confirm();
                        }
                      })
                  .setCancelable(false)
                  .show();
              return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
              // OK confirms leaving the page and Cancel stays; the dialog cannot be dismissed any
              // other way.
              new AlertDialog.Builder(getContext())
                  .setTitle("页面即将跳转")
                  .setMessage(message)
                  .setPositiveButton(
                      "OK",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          jsResult.confirm();
                        }
                      })
                  .setNegativeButton(
                      "Cancel",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          jsResult.cancel();
                        }
                      })
                  .setCancelable(false)
                  .show();
              return true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
              // In the page, confirm() returns true after OK and false after Cancel.
              new AlertDialog.Builder(getContext())
                  .setTitle("JS弹窗Override")
                  .setMessage(message)
                  .setPositiveButton(
                      "OK",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          jsResult.confirm();
                        }
                      })
                  .setNegativeButton(
                      "Cancel",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          jsResult.cancel();
                        }
                      })
                  .setCancelable(false)
                  .show();
              return true;
            }

            @Override
            public boolean onJsPrompt(
                WebView webView,
                String url,
                String message,
                String defaultValue,
                JsPromptResult jsPromptResult) {
              // Masked input with only an OK button, so prompt() always returns the typed text,
              // possibly empty.
              EditText editText = new EditText(getContext());
              editText.setInputType(
                  InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
              new AlertDialog.Builder(getContext())
                  .setTitle("")
                  .setMessage(message)
                  .setView(editText)
                  .setPositiveButton(
                      "OK",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          jsPromptResult.confirm(editText.getText().toString());
                        }
                      })
                  .setCancelable(false)
                  .show();
              return true;
            }

            @Override
            public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> callback,
                WebChromeClient.FileChooserParams fileChooserParams) {
              String message = "openFileChooser: " + fileChooserParams.createIntent();
              return true;
            }
          });
    } catch (Exception e) {
    }
  }

  /**
   * No shouldOverrideUrlLoading override here, so navigation follows the WebView's default
   * handling.
   */
  public final void setupWebViewClient() {
    try {
      webView.setWebViewClient(
          new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
              String message = "onPageStarted, view:" + webView + ", url:" + url;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
              String message = "onPageFinished, view:" + webView + ", url:" + url;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
              String message =
                  "onReceivedError: "
                      + errorCode
                      + ", description: "
                      + description
                      + ", url: "
                      + failingUrl;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
              // URLs containing "debugdebug" are answered from a local file as an image; all other
              // requests get default handling.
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
    } catch (Exception e) {
    }
  }
}
