/*
 * Connects a Sp12_Md_Dn_Fragment to its layout. The constructor looks up each required view in
 * source by id and stores it in a field of target. Five of the views (query, fzc checkbox, add,
 * add class, manage class) get a click listener that forwards to target.onClick, and each is also
 * kept here. unbind clears every target field, removes those five listeners and can be called only
 * once per binding.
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

public class Sp12_Md_Dn_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind uses null to detect a second call.
   */
  private Sp12_Md_Dn_Fragment target;

  /**
   * The five clickable views are kept only so unbind can detach their listeners.
   */
  private View viewTxQuery;

  private View viewTxFzcYnMall;

  private View viewTxAddMall;

  private View viewTxAddClsMall;

  private View viewTxGlCls;

  @UiThread
  public Sp12_Md_Dn_Fragment_ViewBinding(final Sp12_Md_Dn_Fragment target, View source) {
    this.target = target;

    View view;
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    // A clickable view is looked up once; that same object is cast into the field, kept for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewTxQuery = view;
    // The debouncing listener ignores clicks that arrive before the previous one has reset, so a
    // quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same target.onClick, which has to tell the views apart by v.
        target.onClick(v);
      }
    });
    // txMhYnMall is bound without a listener, unlike the fzc checkbox that follows.
    target.txMhYnMall = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn_mall, "field 'txMhYnMall'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn_mall, "field 'txFzcYnMall' and method 'onClick'");
    target.txFzcYnMall = Utils.castView(view, R.id.tx_fzc_yn_mall, "field 'txFzcYnMall'", CheckBox.class);
    viewTxFzcYnMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_mall, "field 'txAddMall' and method 'onClick'");
    target.txAddMall = Utils.castView(view, R.id.tx_add_mall, "field 'txAddMall'", TextView.class);
    viewTxAddMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTableTopName = Utils.findRequiredViewAsType(source, R.id.tx_table_top_name, "field 'txTableTopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
    target.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
    viewTxAddClsMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The views from here on, apart from txGlCls, are bound only as fields and get no click
    // handling.
    target.recClsCountMall = Utils.findRequiredViewAsType(source, R.id.rec_cls_count_mall, "field 'recClsCountMall'", RecyclerView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
    target.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    viewTxGlCls = view;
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
    Sp12_Md_Dn_Fragment target = this.target;
    // Clearing target before the field work means a second unbind throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edQuery = null;
    target.txQuery = null;
    target.txMhYnMall = null;
    target.txFzcYnMall = null;
    target.txAddMall = null;
    target.txTableTopName = null;
    target.txAddClsMall = null;
    target.recClsCountMall = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.txButtomCount = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txGlCls = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each anonymous listener holds target, so removing the listeners stops these views from
    // keeping the fragment reachable.
    viewTxQuery.setOnClickListener(null);
    viewTxQuery = null;
    viewTxFzcYnMall.setOnClickListener(null);
    viewTxFzcYnMall = null;
    viewTxAddMall.setOnClickListener(null);
    viewTxAddMall = null;
    viewTxAddClsMall.setOnClickListener(null);
    viewTxAddClsMall = null;
    viewTxGlCls.setOnClickListener(null);
    viewTxGlCls = null;
  }
}
