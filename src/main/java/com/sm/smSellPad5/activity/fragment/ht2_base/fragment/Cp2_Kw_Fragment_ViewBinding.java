/*
 * Wires a Cp2_Kw_Fragment to its layout by finding each required view by id under a root view,
 * casting it to the declared widget type and storing it in the fragment's fields. Five clickable
 * views also get a click listener that forwards to the fragment's single onClick(View), which can
 * tell them apart by the view passed in. The binder keeps its own references to those five views
 * so that unbind can later detach their listeners. unbind must be called once, after the
 * constructor, and clears every field it set.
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

public class Cp2_Kw_Fragment_ViewBinding implements Unbinder {
  public Cp2_Kw_Fragment target;

  /**
   * Holds the same view as target.txQueryKw, kept here only so unbind can detach its listener
   * after the fragment field has been nulled; the four fields below serve their views the same
   * way.
   */
  public View txQueryKwView;

  public View txFzcYnKwView;

  public View txPlKwKwView;

  public View txGlClsKwView;

  public View txAddKwView;

  /**
   * Must run on the UI thread; source is the inflated root under which every id is looked up, and
   * any id absent from it makes the lookup throw with the quoted field description.
   */
  @UiThread
  public Cp2_Kw_Fragment_ViewBinding(final Cp2_Kw_Fragment target, View source) {
    this.target = target;

    View view;
    target.edQueryKw = Utils.findRequiredViewAsType(source, R.id.ed_query_kw, "field 'edQueryKw'", EditText.class);
    // Lookup and cast are split so the uncast View can be kept in txQueryKwView while the fragment
    // receives the TextView.
    view = Utils.findRequiredView(source, R.id.tx_query_kw, "field 'txQueryKw' and method 'onClick'");
    target.txQueryKw = Utils.castView(view, R.id.tx_query_kw, "field 'txQueryKw'", TextView.class);
    txQueryKwView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // txMhYnKw is only bound and gets no listener, so taps on it do not reach onClick, unlike the
    // neighbouring txFzcYnKw.
    target.txMhYnKw = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn_kw, "field 'txMhYnKw'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn_kw, "field 'txFzcYnKw' and method 'onClick'");
    target.txFzcYnKw = Utils.castView(view, R.id.tx_fzc_yn_kw, "field 'txFzcYnKw'", CheckBox.class);
    txFzcYnKwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pl_kw_kw, "field 'txPlKwKw' and method 'onClick'");
    target.txPlKwKw = Utils.castView(view, R.id.tx_pl_kw_kw, "field 'txPlKwKw'", TextView.class);
    txPlKwKwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTableTopName = Utils.findRequiredViewAsType(source, R.id.tx_table_top_name, "field 'txTableTopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_gl_cls_kw, "field 'txGlClsKw' and method 'onClick'");
    target.txGlClsKw = Utils.castView(view, R.id.tx_gl_cls_kw, "field 'txGlClsKw'", TextView.class);
    txGlClsKwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recClsCountKw = Utils.findRequiredViewAsType(source, R.id.rec_cls_count_kw, "field 'recClsCountKw'", RecyclerView.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_add_kw, "field 'txAddKw' and method 'onClick'");
    target.txAddKw = Utils.castView(view, R.id.tx_add_kw, "field 'txAddKw'", TextView.class);
    txAddKwView = view;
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
    Cp2_Kw_Fragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edQueryKw = null;
    target.txQueryKw = null;
    target.txMhYnKw = null;
    target.txFzcYnKw = null;
    target.txPlKwKw = null;
    target.txTableTopName = null;
    target.txGlClsKw = null;
    target.recClsCountKw = null;
    target.txTop1 = null;
    target.txTop3 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.txAddKw = null;

    // Replacing each listener with null drops the anonymous listeners, which hold the fragment, so
    // views that outlive the fragment no longer keep it reachable.
    txQueryKwView.setOnClickListener(null);
    txQueryKwView = null;
    txFzcYnKwView.setOnClickListener(null);
    txFzcYnKwView = null;
    txPlKwKwView.setOnClickListener(null);
    txPlKwKwView = null;
    txGlClsKwView.setOnClickListener(null);
    txGlClsKwView = null;
    txAddKwView.setOnClickListener(null);
    txAddKwView = null;
  }
}
