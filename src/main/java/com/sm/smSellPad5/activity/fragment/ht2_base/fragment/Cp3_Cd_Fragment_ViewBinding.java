/*
 * Binds a Cp3_Cd_Fragment's fields to views found in a layout and routes clicks from five of those
 * views to the fragment's onClick. The constructor fills the fragment's fields and keeps the
 * clickable views in its own fields. unbind reverses this by nulling every bound field and
 * removing those listeners. Each binding object can be unbound only once, because unbind clears
 * target and rejects a second call.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Cp3_Cd_Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  public Cp3_Cd_Fragment target;

  /**
   * Kept only so unbind can detach the click listeners set in the constructor.
   */
  public View txQueryView;
  public View txPlSzView;
  public View txGlClsView;
  public View txAddView;
  public View txBqSzView;

  @UiThread
  public Cp3_Cd_Fragment_ViewBinding(final Cp3_Cd_Fragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws, naming the field, if the id is absent from source, so the
    // layout must contain every id bound below.
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    // Clickable views are looked up once, cast for the fragment's field, and the uncast reference
    // is saved for unbind.
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches onClick
    // once; all five listeners forward to the same target.onClick(v).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.txFzcYn = Utils.findRequiredViewAsType(source, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_pl_sz, "field 'txPlSz' and method 'onClick'");
    target.txPlSz = Utils.castView(view, R.id.tx_pl_sz, "field 'txPlSz'", TextView.class);
    txPlSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTableTopName = Utils.findRequiredViewAsType(source, R.id.tx_table_top_name, "field 'txTableTopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
    target.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    txGlClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add, "field 'txAdd' and method 'onClick'");
    target.txAdd = Utils.castView(view, R.id.tx_add, "field 'txAdd'", TextView.class);
    txAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_bq_sz, "field 'txBqSz' and method 'onClick'");
    target.txBqSz = Utils.castView(view, R.id.tx_bq_sz, "field 'txBqSz'", TextView.class);
    txBqSzView = view;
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
    Cp3_Cd_Fragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding counts as released even before the fields are
    // nulled.
    this.target = null;

    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txFzcYn = null;
    target.txPlSz = null;
    target.txTableTopName = null;
    target.txGlCls = null;
    target.txAdd = null;
    target.recClsCount = null;
    target.txTop1 = null;
    target.txTop3 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.txBqSz = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txPlSzView.setOnClickListener(null);
    txPlSzView = null;
    txGlClsView.setOnClickListener(null);
    txGlClsView = null;
    txAddView.setOnClickListener(null);
    txAddView = null;
    txBqSzView.setOnClickListener(null);
    txBqSzView = null;
  }
}
