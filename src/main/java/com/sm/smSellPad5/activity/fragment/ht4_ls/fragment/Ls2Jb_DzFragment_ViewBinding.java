/*
 * Binds the fragment's layout views to its public fields and sends clicks on nine of them to the
 * fragment's single onClick method. The constructor must get the inflated root as source. Each
 * view is looked up by id there; a required lookup fails with a message naming the field when the
 * id is missing. The clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners after it has nulled the fragment's references. unbind may run only once,
 * and a second call throws.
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
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Ls2Jb_DzFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first, which is how a repeated
   * unbind is detected.
   */
  public Ls2Jb_DzFragment fragment;

  /**
   * Each of these View fields holds a view that got a click listener, so unbind can remove that
   * listener later; views bound without a listener get no such field.
   */
  public View txKsTimeView;

  public View txJsTimeView;

  public View radJtView;

  public View radZtView;

  public View radByView;

  public View radJqtView;

  public View radJsstView;

  public View txQueryView;

  public View txMallView;

  @UiThread
  public Ls2Jb_DzFragment_ViewBinding(final Ls2Jb_DzFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // The description string is used only in the error message when the id is absent from source,
    // so it names both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    fragment.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    txKsTimeView = view;
    // A debouncing listener drops further clicks that arrive while one is still pending, so a
    // double tap on a date or query view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to the same onClick; the fragment tells them apart by view
        // id.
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
    // edQuery is bound by type only and gets no listener, so no View field keeps it.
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
    // The fields from here to shopAllLin are display or container views with no click handling;
    // unbind only nulls them.
    fragment.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    fragment.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
    fragment.linJbHz = Utils.findRequiredViewAsType(source, R.id.lin_jb_hz, "field 'linJbHz'", LinearLayout.class);
    fragment.linPxXlHz = Utils.findRequiredViewAsType(source, R.id.lin_px_xl_hz, "field 'linPxXlHz'", LinearLayout.class);
    fragment.linLbXlHz = Utils.findRequiredViewAsType(source, R.id.lin_lb_xl_hz, "field 'linLbXlHz'", LinearLayout.class);
    fragment.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    fragment.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    fragment.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    txMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    fragment.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    fragment.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    fragment.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    fragment.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    fragment.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    fragment.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before the field is nulled, so the fragment fields can still be cleared
    // after the one-shot guard below has been set.
    Ls2Jb_DzFragment target = fragment;
    // Throws when unbind is called a second time, because fragment is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Clearing the fragment's view fields stops it from holding views after its view hierarchy is
    // gone.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.tabsJb = null;
    target.linJbHz = null;
    target.linPxXlHz = null;
    target.linLbXlHz = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.txMall = null;
    target.txMallId = null;
    target.txButtomCount = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Setting each listener to null drops the anonymous listener, which holds the fragment, from
    // the view; the field is nulled afterwards.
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
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txMallView.setOnClickListener(null);
    txMallView = null;
  }
}
