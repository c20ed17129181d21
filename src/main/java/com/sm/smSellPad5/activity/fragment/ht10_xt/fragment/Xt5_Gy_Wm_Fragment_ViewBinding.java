/*
 * Looks up seven views by ID in the fragment's inflated layout and stores them in the fragment's
 * fields, and unbind clears those fields again. Every lookup is required, so source must contain
 * all seven IDs, and unbind may run only once per binding.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Provides unbinding functions for views in a
 * {@link Xt5_Gy_Wm_Fragment}.
 */
public class Xt5_Gy_Wm_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a repeated unbind is detected.
   */
  public Xt5_Gy_Wm_Fragment boundFragment;

  @UiThread
  public Xt5_Gy_Wm_Fragment_ViewBinding(Xt5_Gy_Wm_Fragment target, View source) {
    this.boundFragment = target;

    // Each lookup throws if the ID is absent from source or the view is not of the given class;
    // the quoted string names the field in that message.
    target.linQxXs = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.imgZwt = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.img_zwt, "field 'imgZwt'", ImageView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.webView1FrameLayout = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.webView1FrameLayout, "field 'webView1FrameLayout'", FrameLayout.class);
    target.rViews = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.rViews, "field 'rViews'", LinearLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Xt5_Gy_Wm_Fragment target = boundFragment;
    // Reading and then clearing boundFragment before touching any field makes a second unbind
    // throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundFragment = null;

    // Nulling these leaves the fragment holding no references to its views.
    target.linQxXs = null;
    target.txQxShowName = null;
    target.imgZwt = null;
    target.progressBar1 = null;
    target.webView1FrameLayout = null;
    target.rViews = null;
    target.shopAllLin = null;
  }
}
