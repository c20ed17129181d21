/*
 * Wires an inflated layout to a fragment's view fields and click handling. The constructor looks
 * up each required view by id in source, casts it to the declared widget type and stores it on the
 * fragment. For the eleven clickable views it also keeps the raw View in a field here and installs
 * a listener that forwards every click to the fragment's single onClick method. unbind undoes all
 * of this: it clears the fragment link, nulls every bound field on the fragment, detaches the
 * listeners and drops the kept views. Each instance supports one bind and one unbind; a second
 * unbind throws.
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

public class Market9_Zh_CxFragment_ViewBinding implements Unbinder {
  /**
   * Target of the bindings, needed by unbind to reach the fragment's fields; set to null by
   * unbind, which is how a repeated unbind is detected.
   */
  public Market9_Zh_CxFragment fragment;

  /**
   * Each of these View fields is kept so unbind can detach its listener directly, since unbind has
   * already nulled the matching fragment field by that point.
   */
  public View txKsTimeView;

  public View txJsTimeView;

  public View radJtView;

  public View radZtView;

  public View radByView;

  public View radJqtView;

  public View radJsstView;

  public View txAddXjView;

  public View txMallView;

  public View txQueryView;

  public View txCxStateView;

  /**
   * Must run on the UI thread with a source tree that already contains every id below. If an id is
   * missing or its view has the wrong type, the lookup throws, and its quoted description names
   * the field in the error. Fields assigned before that point stay set on the fragment, and
   * nothing is cleaned up.
   */
  @UiThread
  public Market9_Zh_CxFragment_ViewBinding(final Market9_Zh_CxFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // The local view is reused for each clickable lookup: findRequiredView gets the plain View,
    // castView checks and narrows it for the fragment field, and the plain View is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    fragment.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    txKsTimeView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed, so a quick double tap reaches onClick once. Every listener calls the same
    // onClick, so the fragment must tell views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    fragment.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    txJsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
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
    txAddXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    fragment.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    txMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Views with no click binding use findRequiredViewAsType, which does lookup and cast in one
    // step, and no View is kept for them because there is no listener to remove.
    fragment.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    fragment.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    fragment.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The two CheckBox fields are bound only as fields; no listener is attached here, so toggling
    // them does not call onClick.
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
    // Same pattern as the other clickable views; txCxState is simply bound after the plain fields
    // around it.
    view = Utils.findRequiredView(source, R.id.tx_cx_state, "field 'txCxState' and method 'onClick'");
    fragment.txCxState = Utils.castView(view, R.id.tx_cx_state, "field 'txCxState'", TextView.class);
    txCxStateView = view;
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
   * Subclasses that override unbind must call this implementation, or the fragment fields and
   * listeners are left in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fragment reachable for the nulling below after the field itself is
    // cleared.
    Market9_Zh_CxFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other work, so a second call hits the exception above instead of calling
    // setOnClickListener on views that are already null.
    this.fragment = null;

    // Nulling the fragment's fields means a fragment that outlives its view no longer holds the
    // old view hierarchy, so that hierarchy can be garbage collected.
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

    // Each anonymous listener captures the fragment. Removing it breaks the view-to-fragment link
    // before the View reference itself is dropped, and the order per view must stay
    // setOnClickListener(null) first, then null.
    txKsTimeView.setOnClickListener(null);
    txKsTimeView = null;
    txJsTimeView.setOnClickListener(null);
    txJsTimeView = null;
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
    txAddXjView.setOnClickListener(null);
    txAddXjView = null;
    txMallView.setOnClickListener(null);
    txMallView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    // Last of the eleven detach pairs; any new clickable view added to the constructor needs a
    // matching field and pair here.
    txCxStateView.setOnClickListener(null);
    txCxStateView = null;
  }
}
