/*
 * Fills GuideAy's two view fields from an inflated layout by id and type, throwing if either view
 * is missing or has the wrong type; no click listeners are attached.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class GuideAy_ViewBinding implements Unbinder {
  public GuideAy target;

  @UiThread
  public GuideAy_ViewBinding(GuideAy target, View source) {
    this.target = target;

    target.imgLeftBj = Utils.findRequiredViewAsType(source, R.id.imgLeftBj, "field 'imgLeftBj'", ImageView.class);
    target.fragRightCon = Utils.findRequiredViewAsType(source, R.id.frag_right_con, "field 'fragRightCon'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAy target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftBj = null;
    target.fragRightCon = null;
  }
}
