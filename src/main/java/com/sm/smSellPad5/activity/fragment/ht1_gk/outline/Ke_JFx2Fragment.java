/*
 * A fragment on layout item_jy_gk that binds its views with ButterKnife in initViewsAndEvents and
 * builds a page URL from values saved in shared preferences. DestroyViewAndThing then releases the
 * progress bar, the web view and the ButterKnife bindings, in that order. The unbinder saved at
 * bind time is the state these two methods share, so binding has to come before teardown for the
 * views to be released. The lifecycle overrides only pass through to BaseFragment.
 */
package com.sm.smSellPad5.activity.fragment.ht1_gk.outline;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.network.HttpUrlApi;
import com.tencent.smtt.sdk.WebView;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class Ke_JFx2Fragment extends BaseFragment {

    @BindView(R.id.img_zwt)
    public ImageView imgZwt;
    @BindView(R.id.progressBar1)
    public ProgressBar progressBar1;
    @BindView(R.id.webView1FrameLayout)
    public FrameLayout webView1FrameLayout;
    @BindView(R.id.rViews)
    public LinearLayout rViews;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    public WebView webView;
    public Unbinder unbinder;

    /**
     * With AndroidAutoSize's CustomAdapt, a size of 0 leaves the configured design size in force;
     * isBaseOnWidth true scales against the screen width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_jy_gk;
    }

    /**
     * Each step checks for null, so a second call or a call before binding skips whatever is
     * already gone; any exception is logged and stops the remaining steps.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            if (progressBar1 != null) {
                progressBar1.clearAnimation();
                progressBar1.clearFocus();
                progressBar1 = null;
            }
            // Loading is stopped and JavaScript turned off before the WebView is detached from
            // webView1FrameLayout, because destroy should run only on a WebView that no longer has
            // a parent.
            if (webView != null) {
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                if (webView1FrameLayout != null) {
                    webView1FrameLayout.removeView(webView);
                }
                webView.destroy();
                webView = null;
            }
            // Unbinding last nulls the bound fields through the binding class, after the views
            // above have been used.
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public void initViewsAndEvents(View rootView) {
        // Must run first; every bound field below and the unbinder used in DestroyViewAndThing
        // come from this call.
        unbinder = ButterKnife.bind(this, rootView);

        // Turn on hardware acceleration for the hosting window
        try {
            // Build.VERSION.SDK is the API level as a string, so it is parsed before comparing
            // with HONEYCOMB; a parse failure or a null activity is swallowed by the empty catch.
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                getActivity().getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }

        // Each missing preference reads as an empty string, so the query keeps its key with an
        // empty value, e.g. "&m=".
        String appOpenPush = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        String appOpenIP = SharedPrefsHelper.readStringOrDefault("fwq_ip", "");
        String mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");

        // The page URL is built here but not loaded
        String clould_ip = "http://soft.pos-vendor.example/smSellAdmin/html/kjfx.html";
        // With user_phone "p1", fwq_ip "ip1" and mall_id "m1", the query becomes
        // "?p=p1&s=ip1&m=m1&f=" followed by HttpUrlApi.reqFrom, "&t=" and the stored token; the
        // values are appended as read, without encoding.
        String url = clould_ip + "?p=" + appOpenPush + "&s=" + appOpenIP + "&m="
                + mall_id + "&f=" + HttpUrlApi.reqFrom + "&t=" + SharedPrefsHelper.readStringOrDefault("token", "");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The three visibility callbacks take no action in this fragment.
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
