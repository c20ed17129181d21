/*
 * Binds the views of the Ls4_Sk_MxFragment layout to that fragment's fields and sends taps on its
 * clickable views to the fragment's onClick. The layout has the same date, radio, mall and query
 * controls as the Ls3 binding, plus an XTabLayout, more linear layouts and one more clickable text
 * view, tx_zf_fs. The constructor finds and casts each view under the source view. For clickable
 * ones it keeps a separate reference and attaches a debouncing listener. unbind nulls the
 * fragment's fields and then removes those listeners, and it may run only once.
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

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Ls4_Sk_MxFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind, and unbind's guard depends
   * on that.
   */
  public Ls4_Sk_MxFragment target;

  /**
   * These references exist only so unbind can detach listeners. The fragment's own fields are
   * nulled first, so those fields cannot be used to reach the views at that point.
   */
  public View viewTxKsTime;

  public View viewTxJsTime;

  public View viewRadJt;

  public View viewRadZt;

  public View viewRadBy;

  public View viewRadJqt;

  public View viewRadJsst;

  public View viewTxMall;

  public View viewTxQuery;

  public View viewTxZfFs;

  /**
   * Must run on the UI thread with a source view that contains every ID below. Lookups run in
   * order, so the first missing or mistyped view throws, and the quoted description in the message
   * names the field. Views bound before the failure stay assigned on the fragment. target is final
   * so the anonymous listeners can capture it.
   */
  @UiThread
  public Ls4_Sk_MxFragment_ViewBinding(final Ls4_Sk_MxFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    viewTxKsTime = view;
    // The debouncing wrapper ignores a tap that arrives before the previous one has been let
    // through. The tapped view is passed on, so the fragment's one onClick can tell which control
    // fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    viewTxJsTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    viewRadJt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    viewRadZt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    viewRadBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    viewRadJqt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    viewRadJsst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    viewTxMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one call, and no separate reference is
    // kept because unbind has no listener to remove from them.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewTxQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    // The tab layout comes from a third-party library. It is bound like any other view, so its
    // class in the layout must match XTabLayout or the cast throws.
    target.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
    target.linAnDj = Utils.findRequiredViewAsType(source, R.id.lin_an_dj, "field 'linAnDj'", LinearLayout.class);
    target.linAnZf = Utils.findRequiredViewAsType(source, R.id.lin_an_zf, "field 'linAnZf'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // This clickable view sits among plain lookups. Its position only affects which failure is
    // reported first when several views are missing, not how clicks are routed.
    view = Utils.findRequiredView(source, R.id.tx_zf_fs, "field 'txZfFs' and method 'onClick'");
    target.txZfFs = Utils.castView(view, R.id.tx_zf_fs, "field 'txZfFs'", TextView.class);
    viewTxZfFs = view;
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
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.linZfFs = Utils.findRequiredViewAsType(source, R.id.lin_zf_fs, "field 'linZfFs'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * Overriders must call this, as CallSuper requires, or the fragment keeps its view references
   * and the listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    Ls4_Sk_MxFragment target = this.target;
    // Clearing target before any other step makes a second unbind throw here, instead of failing
    // later on the view references that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields leaves it holding none of the views from this binding; any
    // code that reads them before a new bind sees null.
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
    target.tabsJb = null;
    target.linAnDj = null;
    target.linAnZf = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.txZfFs = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.linZfFs = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Every listener captured the fragment. Setting it to null removes that path from each view
    // back to the fragment, and then the kept view reference is also dropped.
    viewTxKsTime.setOnClickListener(null);
    viewTxKsTime = null;
    viewTxJsTime.setOnClickListener(null);
    viewTxJsTime = null;
    viewRadJt.setOnClickListener(null);
    viewRadJt = null;
    viewRadZt.setOnClickListener(null);
    viewRadZt = null;
    viewRadBy.setOnClickListener(null);
    viewRadBy = null;
    viewRadJqt.setOnClickListener(null);
    viewRadJqt = null;
    viewRadJsst.setOnClickListener(null);
    viewRadJsst = null;
    viewTxMall.setOnClickListener(null);
    viewTxMall = null;
    viewTxQuery.setOnClickListener(null);
    viewTxQuery = null;
    viewTxZfFs.setOnClickListener(null);
    viewTxZfFs = null;
  }
}
