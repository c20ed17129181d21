/*
 * Binds a fragment's widget fields to views in a layout and sends clicks on six of them to the
 * fragment's one onClick method. The constructor finds each required view by id under the source
 * view, casts it to the field's widget type and stores it on the target. For each clickable view
 * it also keeps the view in a field here so its listener can be removed later. unbind undoes all
 * of this and may be called only once, after the constructor has run on the UI thread.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Vip5_Ck_XmFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind treats null as "already cleared".
   */
  public Vip5_Ck_XmFragment target;

  /**
   * Clickable views are kept here as well as on the target, so unbind can still reach them to
   * detach listeners after the target's fields are nulled.
   */
  public View radDcXmView;

  public View radTcXmView;

  public View radGroupView;

  public View txQueryView;

  public View txFzcYnView;

  public View txXzCkView;

  @UiThread
  public Vip5_Ck_XmFragment_ViewBinding(final Vip5_Ck_XmFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.rad_dc_xm, "field 'radDcXm' and method 'onClick'");
    // castView throws if the found view is not a RadioButton, so a layout type change fails at
    // bind time, not later.
    target.radDcXm = Utils.castView(view, R.id.rad_dc_xm, "field 'radDcXm'", RadioButton.class);
    radDcXmView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same handler with the clicked view, which is what lets it
        // tell them apart.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_tc_xm, "field 'radTcXm' and method 'onClick'");
    target.radTcXm = Utils.castView(view, R.id.rad_tc_xm, "field 'radTcXm'", RadioButton.class);
    radTcXmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_group, "field 'radGroup' and method 'onClick'");
    target.radGroup = Utils.castView(view, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
    radGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handler use the combined find-and-cast call and get no field here,
    // because there is no listener to detach.
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    target.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    txFzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xz_ck, "field 'txXzCk' and method 'onClick'");
    target.txXzCk = Utils.castView(view, R.id.tx_xz_ck, "field 'txXzCk'", TextView.class);
    txXzCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    // Only the lookup happens here; setting up the list and the refresh layout is left to the
    // fragment.
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.linZfzh = Utils.findRequiredViewAsType(source, R.id.lin_zfzh, "field 'linZfzh'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before any other work, so a second unbind
    // call fails the guard instead of running again.
    Vip5_Ck_XmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy, so
    // those views can be freed while the fragment lives on.
    target.radDcXm = null;
    target.radTcXm = null;
    target.radGroup = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txFzcYn = null;
    target.txXzCk = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.linZfzh = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each anonymous listener captures the target fragment, so leaving it on the view would keep
    // the fragment reachable from the view.
    radDcXmView.setOnClickListener(null);
    radDcXmView = null;
    radTcXmView.setOnClickListener(null);
    radTcXmView = null;
    radGroupView.setOnClickListener(null);
    radGroupView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txFzcYnView.setOnClickListener(null);
    txFzcYnView = null;
    txXzCkView.setOnClickListener(null);
    txXzCkView = null;
  }
}
