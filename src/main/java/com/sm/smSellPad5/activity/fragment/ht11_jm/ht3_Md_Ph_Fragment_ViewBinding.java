/*
 * Looks up the views of ht3_Md_Ph_Fragment's layout and stores them in the fragment's fields. Ten
 * of them (txKsTime, txJsTime, the five radio buttons, txMall, txQuery and the txMhYn checkbox)
 * are wired to the fragment's single onClick(View) through ButterKnife's debouncing click
 * listener. The constructor runs once against the inflated root view. unbind later clears every
 * field and detaches each listener, using the View fields kept here to reach the views it attached
 * listeners to.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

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

public class ht3_Md_Ph_Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ht3_Md_Ph_Fragment target;

  /**
   * Kept only for unbind. Each of the ten View fields holds a view that received a click listener.
   */
  public View ksTimeView;

  public View jsTimeView;

  public View radJtView;

  public View radZtView;

  public View radByView;

  public View radJqtView;

  public View radJsstView;

  public View txMallView;

  public View txQueryView;

  public View txMhYnView;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent from source or
   * the view has the wrong type, so the layout must contain every id used here.
   */
  @UiThread
  public ht3_Md_Ph_Fragment_ViewBinding(final ht3_Md_Ph_Fragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error message when the view is missing or
    // mistyped.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares target.onClick, which has to tell them apart by v's id.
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
    txMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // txMallId and edQuery get no listener, so findRequiredViewAsType looks them up and casts them
    // in one step and no View field is kept for them.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linEdQuery = Utils.findRequiredViewAsType(source, R.id.lin_ed_query, "field 'linEdQuery'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_mh_yn, "field 'txMhYn' and method 'onClick'");
    target.txMhYn = Utils.castView(view, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    txMhYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are bound for the fragment's own code. None of them gets a click
    // listener here, so unbind only nulls their fields.
    target.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    target.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
    target.horAnXlHzScrollview = Utils.findRequiredViewAsType(source, R.id.hor_an_xl_hz_scrollview, "field 'horAnXlHzScrollview'", CustomHorizontalScrollView.class);
    target.linAnXlHz = Utils.findRequiredViewAsType(source, R.id.lin_an_xl_hz, "field 'linAnXlHz'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.txMchId = Utils.findRequiredViewAsType(source, R.id.tx_mch_id, "field 'txMchId'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
  }

  /**
   * Drops the fragment's view references and the listeners so the views and the fragment can be
   * collected independently. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ht3_Md_Ph_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above, even if
    // this call stops partway.
    this.target = null;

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
    target.linEdQuery = null;
    target.txMhYn = null;
    target.tabsJb = null;
    target.txTitle1 = null;
    target.txTitle3 = null;
    target.txTitle4 = null;
    target.txTitle5 = null;
    target.horAnXlHzScrollview = null;
    target.linAnXlHz = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.shopAllLin = null;
    target.txMchId = null;
    target.txTitle2 = null;

    // Removing the listeners releases the anonymous listeners' hold on target, which they captured
    // in the constructor.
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
    txMallView.setOnClickListener(null);
    txMallView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txMhYnView.setOnClickListener(null);
    txMhYnView = null;
  }
}
