/*
 * Binds the views of a fragment's layout to that fragment's fields and sends clicks on twelve of
 * those views to the fragment's single onClick method. The constructor looks up every view by
 * resource id, casts it to the field's type and assigns it straight into the target. For each
 * clickable view it also attaches a debounced listener and keeps the view in a field of this
 * class. Later, unbind clears both the target's fields and those listeners. The constructor must
 * run first, and unbind may run at most once.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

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
 * Each instance serves exactly one fragment. All work is done in the constructor, and the only
 * other state is the target and the twelve listener-bearing views, which unbind needs again.
 */
public class Ls5_DJ_MxFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses the null value to tell that bindings are
   * already cleared.
   */
  public Ls5_DJ_MxFragment target;

  /**
   * These twelve fields keep the views that received click listeners, so unbind can detach those
   * listeners without searching the layout again. Views bound only for reading are not kept here.
   */
  public View ksTimeView;
  public View jsTimeView;
  public View jtRadioView;
  public View ztRadioView;
  public View byRadioView;
  public View jqtRadioView;
  public View jsstRadioView;
  public View mallView;
  public View queryView;
  public View djTypeView;
  public View djStateView;
  public View ywStateView;

  /**
   * Must run on the main thread, because it touches views and sets listeners. The source view must
   * contain every id used below, or construction fails part way with some fields of the target
   * already assigned.
   */
  @UiThread
  public Ls5_DJ_MxFragment_ViewBinding(final Ls5_DJ_MxFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source. The quoted
    // description is used only to build that exception's message, so it should name the target
    // field and method it binds.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    // castView fails if the found view is not a TextView. It reuses the view already found, rather
    // than a second lookup, so the same instance is both assigned and given the listener.
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending re-enable on the main thread. Two fast taps, even on two different views here,
    // give one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this one method with the clicked view, so the fragment's
        // onClick has to branch on v.getId(). A new clickable id needs a matching case there.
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
    // The radio buttons are bound the same way as the text views, so each selection also reaches
    // onClick through the debounced listener.
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    jtRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    ztRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    byRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    jqtRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    jsstRadioView = view;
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
    // Views that take no clicks use findRequiredViewAsType, which finds and casts in one step and
    // keeps no extra reference in this class.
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
    // The CheckBox gets no listener here, so toggling it never calls onClick. Its checked state is
    // only available through the field.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.linAnDj = Utils.findRequiredViewAsType(source, R.id.lin_an_dj, "field 'linAnDj'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // The remaining clickable views follow the same find, cast, store and listen steps. Each one
    // also needs a matching field for unbind to reach.
    view = Utils.findRequiredView(source, R.id.tx_dj_type, "field 'txDjType' and method 'onClick'");
    target.txDjType = Utils.castView(view, R.id.tx_dj_type, "field 'txDjType'", TextView.class);
    djTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dj_state, "field 'txDjState' and method 'onClick'");
    target.txDjState = Utils.castView(view, R.id.tx_dj_state, "field 'txDjState'", TextView.class);
    djStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_yw_state, "field 'txYwState' and method 'onClick'");
    target.txYwState = Utils.castView(view, R.id.tx_yw_state, "field 'txYwState'", TextView.class);
    ywStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ls5_DJ_MxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a second call is caught by the check above even
    // if the steps below fail.
    this.target = null;

    // Nulling the fragment's view fields drops its references to a layout that is being discarded.
    // Any code in the fragment that reads these fields after unbind gets null.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txMall = null;
    target.txMallId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.linAnDj = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.txDjType = null;
    target.txDjState = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop8 = null;
    target.txYwState = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each anonymous listener holds the captured target. Setting the listener to null breaks the
    // view-to-fragment link, and nulling the field then drops this object's hold on the view.
    ksTimeView.setOnClickListener(null);
    ksTimeView = null;
    jsTimeView.setOnClickListener(null);
    jsTimeView = null;
    jtRadioView.setOnClickListener(null);
    jtRadioView = null;
    ztRadioView.setOnClickListener(null);
    ztRadioView = null;
    byRadioView.setOnClickListener(null);
    byRadioView = null;
    jqtRadioView.setOnClickListener(null);
    jqtRadioView = null;
    jsstRadioView.setOnClickListener(null);
    jsstRadioView = null;
    mallView.setOnClickListener(null);
    mallView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    djTypeView.setOnClickListener(null);
    djTypeView = null;
    djStateView.setOnClickListener(null);
    djStateView = null;
    ywStateView.setOnClickListener(null);
    ywStateView = null;
  }
}
