/*
 * Binds a fragment's widget fields to views found under a layout root, and sends taps on eleven of
 * those views to the fragment's single onClick(View). The constructor looks up each view by
 * resource id, casts it to the field's widget type and assigns it into the fragment. For each
 * clickable view it also keeps the raw View in a field of this class and attaches a debouncing
 * click listener. unbind() reverses this: it resets the fragment's fields, detaches the listeners
 * and drops the held views, so the fragment no longer reaches the old view tree. It works only
 * once and throws if called again.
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

public class Market3_Zk_CxFragment_ViewBinding implements Unbinder {
  /**
   * Target of every binding; unbind() reads it to find the fields to reset, and null here marks
   * the bindings as already cleared.
   */
  public Market3_Zk_CxFragment fragment;

  /**
   * This and the other ...View fields hold the clickable views only so unbind() can remove their
   * listeners; views without a click handler are not kept here.
   */
  public View ksTimeView;

  public View jsTimeView;

  public View radJtView;

  public View radZtView;

  public View radByView;

  public View radJqtView;

  public View radJsstView;

  public View addXjView;

  public View mallView;

  public View queryView;

  public View cxStateView;

  /**
   * Must run on the UI thread with a source that contains every listed id; a missing id or a
   * widget of the wrong type fails at once with an error naming the field.
   */
  @UiThread
  public Market3_Zk_CxFragment_ViewBinding(Market3_Zk_CxFragment fragment, View source) {
    this.fragment = fragment;

    // One local is reused for every clickable lookup, so each value is copied into its ...View
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    // The view is cast to the fragment field's widget type (TextView here) before assignment; the
    // description string is used only in the failure message.
    fragment.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // The debouncing listener keeps rapid repeat taps from reaching onClick more than once. Every
    // clickable view forwards to the same fragment.onClick(v), so that method must tell the views
    // apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor parameter, not this.fragment, so the call does not depend on the
        // binding's own field.
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    fragment.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    jsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The five radio buttons are bound the same way and cast to RadioButton. Each also gets its
    // own click listener, so onClick sees every tap on them as well.
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    fragment.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    radJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    fragment.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    radZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    fragment.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    radByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    fragment.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    radJqtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    fragment.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    radJsstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_xj, "field 'txAddXj' and method 'onClick'");
    fragment.txAddXj = Utils.castView(view, R.id.tx_add_xj, "field 'txAddXj'", TextView.class);
    addXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    fragment.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step;
    // nothing is stored in this class because there is no listener to detach later.
    fragment.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    fragment.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    fragment.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // This field and the later yes/no field are cast to CheckBox. A layout that declares either
    // one as a plain TextView fails the type check.
    fragment.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    fragment.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    fragment.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    fragment.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    fragment.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    fragment.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    fragment.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    fragment.linXlHz = Utils.findRequiredViewAsType(source, R.id.lin_xl_hz, "field 'linXlHz'", LinearLayout.class);
    fragment.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    fragment.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    fragment.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // The last clickable view follows the same find, cast, store and listen sequence as the
    // earlier ones.
    view = Utils.findRequiredView(source, R.id.tx_cx_state, "field 'txCxState' and method 'onClick'");
    fragment.txCxState = Utils.castView(view, R.id.tx_cx_state, "field 'txCxState'", TextView.class);
    cxStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.txFzcYn = Utils.findRequiredViewAsType(source, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    fragment.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    fragment.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * Call only after the constructor has completed, and at most once; any code that overrides it
   * must also call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    Market3_Zk_CxFragment fragment = this.fragment;
    // A second call finds null here and throws, instead of resetting the fields again.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding's own reference is cleared before the fragment's fields, so any later call hits
    // the guard above.
    this.fragment = null;

    // Only the fragment's references are reset; the views themselves remain in their layout.
    // Fragment code that runs after unbind must expect these fields to be null.
    fragment.txKsTime = null;
    fragment.txJsTime = null;
    fragment.radJt = null;
    fragment.radZt = null;
    fragment.radBy = null;
    fragment.radJqt = null;
    fragment.radJsst = null;
    fragment.txAddXj = null;
    fragment.txMall = null;
    fragment.txMallId = null;
    fragment.edQuery = null;
    fragment.txQuery = null;
    fragment.txMhYn = null;
    fragment.txTop1 = null;
    fragment.txTop2 = null;
    fragment.txTop3 = null;
    fragment.txTop4 = null;
    fragment.txTop7 = null;
    fragment.txTop8 = null;
    fragment.linXlHz = null;
    fragment.recTableCount = null;
    fragment.refreshLayout = null;
    fragment.txButtomCount = null;
    fragment.shopAllLin = null;
    fragment.txCxState = null;
    fragment.txFzcYn = null;
    fragment.linQxXs = null;
    fragment.txQxShowName = null;

    // Each listener is removed before its field is nulled, because the field is needed to reach
    // the view. Removing it stops a tap on the old view from calling onClick on the unbound
    // fragment.
    ksTimeView.setOnClickListener(null);
    ksTimeView = null;
    jsTimeView.setOnClickListener(null);
    jsTimeView = null;
    radJtView.setOnClickListener(null);
    radJtView = null;
    radZtView.setOnClickListener(null);
    radZtView = null;
    radByView.setOnClickListener(null);
    radByView = null;
    radJqtView.setOnClickListener(null);
    radJqtView = null;
    radJsstView.setOnClickListener(null);
    radJsstView = null;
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
