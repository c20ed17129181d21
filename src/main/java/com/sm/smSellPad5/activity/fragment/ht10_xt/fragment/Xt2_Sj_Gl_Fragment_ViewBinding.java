/*
 * Connects the fragment's fields to views in the inflated layout and sends clicks on the two
 * clickable views to the fragment's onClick. The constructor looks up each view by id and fails if
 * one is missing or has the wrong type. It also wraps both clicks in debouncing listeners. unbind
 * reverses all of this: it sets every bound field to null and detaches both listeners, and it may
 * run only once per binding.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class Xt2_Sj_Gl_Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  public Xt2_Sj_Gl_Fragment target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  public View hqYzmView;
  public View qrScView;

  @UiThread
  public Xt2_Sj_Gl_Fragment_ViewBinding(final Xt2_Sj_Gl_Fragment target, View source) {
    this.target = target;

    View view;
    target.radJbZl = Utils.findRequiredViewAsType(source, R.id.rad_jb_zl, "field 'radJbZl'", RadioButton.class);
    target.radGdSx = Utils.findRequiredViewAsType(source, R.id.rad_gd_sx, "field 'radGdSx'", RadioButton.class);
    target.radGroup = Utils.findRequiredViewAsType(source, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
    target.txBlJbDan = Utils.findRequiredViewAsType(source, R.id.tx_bl_jb_dan, "field 'txBlJbDan'", RadioButton.class);
    target.txScQbSj = Utils.findRequiredViewAsType(source, R.id.tx_sc_qb_sj, "field 'txScQbSj'", RadioButton.class);
    target.txBdPhone = Utils.findRequiredViewAsType(source, R.id.tx_bd_phone, "field 'txBdPhone'", TextView.class);
    target.edYzM = Utils.findRequiredViewAsType(source, R.id.ed_yz_m, "field 'edYzM'", EditText.class);
    // This view is both stored in a field and given a click listener, so it is fetched untyped
    // first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.tx_hq_yzm, "field 'txHqYzm' and method 'onClick'");
    target.txHqYzm = Utils.castView(view, R.id.tx_hq_yzm, "field 'txHqYzm'", TextView.class);
    hqYzmView = view;
    // Drops rapid repeat clicks before forwarding to the fragment's shared onClick, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qr_sc, "field 'txQrSc' and method 'onClick'");
    target.txQrSc = Utils.castView(view, R.id.tx_qr_sc, "field 'txQrSc'", TextView.class);
    qrScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Xt2_Sj_Gl_Fragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radJbZl = null;
    target.radGdSx = null;
    target.radGroup = null;
    target.txBlJbDan = null;
    target.txScQbSj = null;
    target.txBdPhone = null;
    target.edYzM = null;
    target.txHqYzm = null;
    target.txQrSc = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Clearing the listeners stops the views from holding the fragment, which each anonymous
    // listener captures as target.
    hqYzmView.setOnClickListener(null);
    hqYzmView = null;
    qrScView.setOnClickListener(null);
    qrScView = null;
  }
}
