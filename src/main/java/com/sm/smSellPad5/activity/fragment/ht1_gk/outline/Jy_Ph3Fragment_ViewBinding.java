/*
 * Binds seven views of a Jy_Ph3Fragment from its root view into the fragment's public fields by
 * resource id, and unbind later sets those same fields back to null. The constructor must run
 * before unbind, and unbind works only once, since it clears the stored target.
 */
package com.sm.smSellPad5.activity.fragment.ht1_gk.outline;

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

import cn.ysy.pcpos.pad.R;

public class Jy_Ph3Fragment_ViewBinding implements Unbinder {
  public Jy_Ph3Fragment target;

  @UiThread
  public Jy_Ph3Fragment_ViewBinding(Jy_Ph3Fragment target, View source) {
    // Kept so unbind can reach the same fragment later; unbind sets it to null.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is absent from
    // source or the view has another type, so a layout without any one of these seven ids fails
    // here.
    target.imgZwt = Utils.findRequiredViewAsType(source, R.id.img_zwt, "field 'imgZwt'", ImageView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.webView1FrameLayout = Utils.findRequiredViewAsType(source, R.id.webView1FrameLayout, "field 'webView1FrameLayout'", FrameLayout.class);
    target.rViews = Utils.findRequiredViewAsType(source, R.id.rViews, "field 'rViews'", LinearLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Jy_Ph3Fragment target = this.target;
    // Guards against a second unbind: the first call nulls target just below, so a repeat throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZwt = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.progressBar1 = null;
    target.webView1FrameLayout = null;
    target.rViews = null;
    target.shopAllLin = null;
  }
}
