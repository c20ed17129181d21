/*
 * Binds five views of a Ke_JFx2Fragment from the root view into its public fields by resource id,
 * and unbind nulls them again. Construction must come first, and unbind may run only once per
 * binding.
 */
package com.sm.smSellPad5.activity.fragment.ht1_gk.outline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class Ke_JFx2Fragment_ViewBinding implements Unbinder {
  public Ke_JFx2Fragment target;

  @UiThread
  public Ke_JFx2Fragment_ViewBinding(Ke_JFx2Fragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing from source or the view has another type,
    // so all five ids must be in the layout.
    target.imgZwt = Utils.findRequiredViewAsType(source, R.id.img_zwt, "field 'imgZwt'", ImageView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.webView1FrameLayout = Utils.findRequiredViewAsType(source, R.id.webView1FrameLayout, "field 'webView1FrameLayout'", FrameLayout.class);
    target.rViews = Utils.findRequiredViewAsType(source, R.id.rViews, "field 'rViews'", LinearLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ke_JFx2Fragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZwt = null;
    target.progressBar1 = null;
    target.webView1FrameLayout = null;
    target.rViews = null;
    target.shopAllLin = null;
  }
}
