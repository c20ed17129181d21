/*
 * Connects a Market5_Mze_CxFragment to the views of its inflated layout through the ButterKnife
 * library. The constructor looks up each view by resource id, casts it, stores it in the
 * fragment's fields, and gives eleven of them a click listener that calls the fragment's single
 * onClick. The binding also keeps its own reference to each clickable view so unbind can detach
 * those listeners after the fragment's fields are cleared. The constructor must run before the
 * fragment touches any bound field, and unbind may run only once.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the link between one fragment instance and its views from construction until unbind, so
 * one instance serves one bind and unbind cycle.
 */
public class Market5_Mze_CxFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it is set to null; unbind uses that null to
   * detect a second call.
   */
  public Market5_Mze_CxFragment target;

  /**
   * Each of these eleven fields keeps a clickable view independently of the fragment's fields,
   * because unbind clears the fragment's references first and still needs these to remove
   * listeners.
   */
  public View ksTimeView;

  public View jsTimeView;

  public View jtRadio;

  public View ztRadio;

  public View byRadio;

  public View jqtRadio;

  public View jsstRadio;

  public View addXjView;

  public View mallView;

  public View queryView;

  public View cxStateView;

  /**
   * Must run on the UI thread with source being the fragment's root view; every id below must
   * exist in that layout or construction stops with an exception.
   */
  @UiThread
  public Market5_Mze_CxFragment_ViewBinding(final Market5_Mze_CxFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the quoted
    // description names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    // castView checks the found view against TextView and throws if the layout declares a
    // different widget type for this id.
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // fast double tap on the start time reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same target.onClick, so that method has to tell the views
        // apart, for example by the clicked view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    jsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    jtRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    ztRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    byRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    jqtRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    jsstRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_xj, "field 'txAddXj' and method 'onClick'");
    target.txAddXj = Utils.castView(view, R.id.tx_add_xj, "field 'txAddXj'", TextView.class);
    addXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views looked up with findRequiredViewAsType get no listener and no entry in the fields
    // above; unbind only nulls them in the fragment.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two CheckBox views are bound without a click handler, so the fragment reads or watches
    // their checked state by other means.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.linXlHz = Utils.findRequiredViewAsType(source, R.id.lin_xl_hz, "field 'linXlHz'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // The last clickable view is bound after the summary views, but it goes through the same find,
    // cast and debounced listener steps as the earlier ten.
    view = Utils.findRequiredView(source, R.id.tx_cx_state, "field 'txCxState' and method 'onClick'");
    target.txCxState = Utils.castView(view, R.id.tx_cx_state, "field 'txCxState'", TextView.class);
    cxStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txFzcYn = Utils.findRequiredViewAsType(source, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * CallSuper means a subclass overriding unbind must call this version, or the fragment keeps its
   * view references and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    Market5_Mze_CxFragment target = this.target;
    // A second call finds target already null and fails here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so an exception later in this method still leaves the
    // binding marked as cleared.
    this.target = null;

    // Nulls all 28 view fields in the fragment so it no longer holds the destroyed view tree; any
    // fragment code that reads them after unbind gets null.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txAddXj = null;
    target.txMall = null;
    target.txMallId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.linXlHz = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.txCxState = null;
    target.txFzcYn = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each listener holds a reference to the target, so clearing it stops a retained view from
    // keeping the fragment alive; the binding's own field is nulled after.
    ksTimeView.setOnClickListener(null);
    ksTimeView = null;
    jsTimeView.setOnClickListener(null);
    jsTimeView = null;
    jtRadio.setOnClickListener(null);
    jtRadio = null;
    ztRadio.setOnClickListener(null);
    ztRadio = null;
    byRadio.setOnClickListener(null);
    byRadio = null;
    jqtRadio.setOnClickListener(null);
    jqtRadio = null;
    jsstRadio.setOnClickListener(null);
    jsstRadio = null;
    addXjView.setOnClickListener(null);
    addXjView = null;
    mallView.setOnClickListener(null);
    mallView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    cxStateView.setOnClickListener(null);
    cxStateView = null;
  }
}
