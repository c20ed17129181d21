/*
 * Binds the views of a Sp11_Qx_Miss_Fragment layout into the fragment's fields and sends clicks on
 * four of them, including the ckSelAll checkbox, to the fragment's onClick. The constructor looks
 * up every id in the root view. unbind nulls the fragment's fields and then detaches the listeners
 * through the views this class kept. Construction must come before unbind, and unbind works only
 * once; a second call throws IllegalStateException.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.androidkun.xtablayout.XTabLayout;

public class Sp11_Qx_Miss_Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to refuse a second call.
   */
  public Sp11_Qx_Miss_Fragment target;

  public View tableTopNameView;

  public View addClsMallView;

  public View bcQxView;

  public View selAllView;

  /**
   * A missing or wrongly typed id throws, naming the field from the quoted text, and no field
   * after it gets bound.
   */
  @UiThread
  public Sp11_Qx_Miss_Fragment_ViewBinding(final Sp11_Qx_Miss_Fragment target, View source) {
    this.target = target;

    View view;
    // Here txTableTopName gets a click listener, while the Sp10 binding binds the same id as a
    // plain field. txGlCls is the reverse.
    view = Utils.findRequiredView(source, R.id.tx_table_top_name, "field 'txTableTopName' and method 'onClick'");
    target.txTableTopName = Utils.castView(view, R.id.tx_table_top_name, "field 'txTableTopName'", TextView.class);
    tableTopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txGlCls = Utils.findRequiredViewAsType(source, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
    target.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
    addClsMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.tabTop = Utils.findRequiredViewAsType(source, R.id.tab_top, "field 'tabTop'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_bc_qx, "field 'txBcQx' and method 'onClick'");
    target.txBcQx = Utils.castView(view, R.id.tx_bc_qx, "field 'txBcQx'", TextView.class);
    bcQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recHtqx = Utils.findRequiredViewAsType(source, R.id.rec_htqx, "field 'recHtqx'", RecyclerView.class);
    target.recLsqx = Utils.findRequiredViewAsType(source, R.id.rec_lsqx, "field 'recLsqx'", RecyclerView.class);
    // Android toggles a CheckBox in performClick before click listeners run, so the debounced
    // onClick sees the new checked state.
    view = Utils.findRequiredView(source, R.id.ck_selAll, "field 'ckSelAll' and method 'onClick'");
    target.ckSelAll = Utils.castView(view, R.id.ck_selAll, "field 'ckSelAll'", CheckBox.class);
    selAllView = view;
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
    Sp11_Qx_Miss_Fragment target = this.target;
    // Guards against a repeated unbind after target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTableTopName = null;
    target.txGlCls = null;
    target.txAddClsMall = null;
    target.recClsCount = null;
    target.tabTop = null;
    target.txBcQx = null;
    target.recHtqx = null;
    target.recLsqx = null;
    target.ckSelAll = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Done after the fields are cleared, through the views saved here, so no listener keeps a path
    // from the views back to the fragment.
    tableTopNameView.setOnClickListener(null);
    tableTopNameView = null;
    addClsMallView.setOnClickListener(null);
    addClsMallView = null;
    bcQxView.setOnClickListener(null);
    bcQxView = null;
    selAllView.setOnClickListener(null);
    selAllView = null;
  }
}
