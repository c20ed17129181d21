/*
 * Binds a Vip15_Dz_Hy_Fragment's view fields to views found under a root view, and forwards clicks
 * on seven of them to the fragment's onClick. Seven other views are only looked up, cast and
 * stored, with no listener. The constructor must come first and unbind at most once, and a second
 * unbind throws IllegalStateException.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class Vip15_Dz_Hy_Fragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set to null by unbind, which makes any later unbind call throw.
   */
  public Vip15_Dz_Hy_Fragment target;

  /**
   * These seven fields hold the views that received click listeners. Unbind needs them to detach
   * those listeners after the fragment's own fields are cleared.
   */
  public View liQmView;
  public View vipEwmView;
  public View vipDxCzView;
  public View dzHyKtView;
  public View vipMfSyView;
  public View vipFfSjView;
  public View suaXinView;

  /**
   * Must run on the UI thread. Each required lookup throws if its id is missing from source, and
   * each cast throws on a type mismatch, so an incomplete layout fails during binding.
   */
  @UiThread
  public Vip15_Dz_Hy_Fragment_ViewBinding(final Vip15_Dz_Hy_Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_li_qm, "field 'txLiQm' and method 'onClick'");
    target.txLiQm = Utils.castView(view, R.id.tx_li_qm, "field 'txLiQm'", TextView.class);
    liQmView = view;
    // The debouncing listener ignores a repeat click until its posted re-enable runs. It forwards
    // to target.onClick(v), which is shared by all seven views, so the handler must switch on v's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_ewm, "field 'vipEwm' and method 'onClick'");
    // Clickable views need not be text. This ImageView gets the same listener and forwarding as
    // the TextViews.
    target.vipEwm = Utils.castView(view, R.id.vip_ewm, "field 'vipEwm'", ImageView.class);
    vipEwmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_dx_cz, "field 'txVipDxCz' and method 'onClick'");
    target.txVipDxCz = Utils.castView(view, R.id.tx_vip_dx_cz, "field 'txVipDxCz'", TextView.class);
    vipDxCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dz_hy_kt, "field 'txDzHyKt' and method 'onClick'");
    target.txDzHyKt = Utils.castView(view, R.id.tx_dz_hy_kt, "field 'txDzHyKt'", TextView.class);
    dzHyKtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each lookup is independent. Interleaving listener-free bindings with clickable ones changes
    // nothing except which missing id is reported first.
    target.linYkt = Utils.findRequiredViewAsType(source, R.id.lin_ykt, "field 'linYkt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_mf_sy, "field 'txVipMfSy' and method 'onClick'");
    target.txVipMfSy = Utils.castView(view, R.id.tx_vip_mf_sy, "field 'txVipMfSy'", TextView.class);
    vipMfSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_ff_sj, "field 'txVipFfSj' and method 'onClick'");
    target.txVipFfSj = Utils.castView(view, R.id.tx_vip_ff_sj, "field 'txVipFfSj'", TextView.class);
    vipFfSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linWkt = Utils.findRequiredViewAsType(source, R.id.lin_wkt, "field 'linWkt'", LinearLayout.class);
    target.linVipTx = Utils.findRequiredViewAsType(source, R.id.lin_vip_tx, "field 'linVipTx'", LinearLayout.class);
    target.imgVipLxKf = Utils.findRequiredViewAsType(source, R.id.img_vip_lx_kf, "field 'imgVipLxKf'", ImageView.class);
    target.linLxKf = Utils.findRequiredViewAsType(source, R.id.lin_lx_kf, "field 'linLxKf'", LinearLayout.class);
    target.linVipYs = Utils.findRequiredViewAsType(source, R.id.lin_vip_ys, "field 'linVipYs'", LinearLayout.class);
    target.txShBm = Utils.findRequiredViewAsType(source, R.id.tx_sh_bm, "field 'txShBm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sua_xin, "field 'txSuaXin' and method 'onClick'");
    target.txSuaXin = Utils.castView(view, R.id.tx_sua_xin, "field 'txSuaXin'", TextView.class);
    suaXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target locally and nulling the field first makes a repeated unbind throw instead
    // of nulling fields twice.
    Vip15_Dz_Hy_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen fragment fields assigned in the constructor, both clickable and plain.
    target.txLiQm = null;
    target.vipEwm = null;
    target.txVipDxCz = null;
    target.txDzHyKt = null;
    target.linYkt = null;
    target.txVipMfSy = null;
    target.txVipFfSj = null;
    target.linWkt = null;
    target.linVipTx = null;
    target.imgVipLxKf = null;
    target.linLxKf = null;
    target.linVipYs = null;
    target.txShBm = null;
    target.txSuaXin = null;

    // Listeners are detached before the references are dropped. Each listener captures the
    // fragment, and a view kept alive elsewhere would otherwise keep the fragment reachable.
    liQmView.setOnClickListener(null);
    liQmView = null;
    vipEwmView.setOnClickListener(null);
    vipEwmView = null;
    vipDxCzView.setOnClickListener(null);
    vipDxCzView = null;
    dzHyKtView.setOnClickListener(null);
    dzHyKtView = null;
    vipMfSyView.setOnClickListener(null);
    vipMfSyView = null;
    vipFfSjView.setOnClickListener(null);
    vipFfSjView = null;
    suaXinView.setOnClickListener(null);
    suaXinView = null;
  }
}
