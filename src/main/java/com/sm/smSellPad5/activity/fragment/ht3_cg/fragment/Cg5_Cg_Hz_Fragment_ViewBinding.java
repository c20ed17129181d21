/*
 * Binds the views of one layout to fields of a Cg5_Cg_Hz_Fragment, then sends clicks on nine of
 * them to that fragment's onClick. The constructor fails fast when a required id is missing or has
 * the wrong widget type. The unbind method clears the fragment's fields first and then removes the
 * listeners by way of the view references stored in this binding. The binding is single-use: one
 * construction on the UI thread and one unbind call.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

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

public class Cg5_Cg_Hz_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active; unbind resets it to null, and a later unbind call reads
   * that null as proof the bindings are already gone.
   */
  public Cg5_Cg_Hz_Fragment target;

  /**
   * Only the nine views that receive listeners are stored, so unbind can detach them even after
   * the matching target fields have been cleared.
   */
  public View ksTimeView;
  public View jsTimeView;
  public View radJtView;
  public View radZtView;
  public View radByView;
  public View radJqtView;
  public View radJsstView;
  public View mallView;
  public View queryView;

  /**
   * Must run on the UI thread, and source must hold every id used below, because each lookup is a
   * required one that throws when the view is absent or cannot be cast.
   */
  @UiThread
  public Cg5_Cg_Hz_Fragment_ViewBinding(final Cg5_Cg_Hz_Fragment target, View source) {
    this.target = target;

    View view;
    // The description text names both the field and the onClick method, so a failure message shows
    // which binding broke.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // Clicks on any debounced view are ignored until the main thread re-enables them, so two taps
    // in the same frame on different views give only one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine click paths share one handler on the fragment, which must branch on the view it
        // receives.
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
    radJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    radZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    radByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    radJqtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    radJsstView = view;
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
    // From here on, lookup and cast happen in a single call for each view that has no listener,
    // and only the fragment keeps the reference.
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
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    // tabsJb must be an XTabLayout from the third-party tab library; a standard TabLayout under
    // this id fails the cast.
    target.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    // The txTop ids jump from txTop4 to txTop7, and the layout must define each id that is bound
    // here.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.linXlHz = Utils.findRequiredViewAsType(source, R.id.lin_xl_hz, "field 'linXlHz'", LinearLayout.class);
    target.linLbHz = Utils.findRequiredViewAsType(source, R.id.lin_lb_hz, "field 'linLbHz'", LinearLayout.class);
    target.linGysHz = Utils.findRequiredViewAsType(source, R.id.lin_gys_hz, "field 'linGysHz'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.linJbDz = Utils.findRequiredViewAsType(source, R.id.lin_jb_dz, "field 'linJbDz'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Cg5_Cg_Hz_Fragment target = this.target;
    // Repeating the call throws IllegalStateException, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later call is rejected at the check above even if the
    // work below fails.
    this.target = null;

    // Releasing the fragment's view fields drops its hold on the view tree.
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
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.txTitle3 = null;
    target.txTitle4 = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.linXlHz = null;
    target.linLbHz = null;
    target.linGysHz = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.linJbDz = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // The saved fields are used here because the fragment's own references are already null;
    // removing each listener also removes the view's reference to the fragment that the listener
    // captured.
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
    mallView.setOnClickListener(null);
    mallView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
