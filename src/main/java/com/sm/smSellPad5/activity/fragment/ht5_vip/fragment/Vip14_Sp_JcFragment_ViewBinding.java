/*
 * Binds a Vip14_Sp_JcFragment's view fields to views found under a root view, and sends clicks on
 * nine of them to the fragment's single onClick method. The constructor looks up each required
 * view by resource id, casts it to the field's type and stores it on the target. For the clickable
 * views it also keeps its own reference, so that unbind can detach their listeners later. The
 * constructor must run first and unbind at most once. The fragment's bound fields are usable only
 * between the two calls, and a second unbind throws.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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

public class Vip14_Sp_JcFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind nulls it, and that null is how a repeated unbind is detected.
   */
  public Vip14_Sp_JcFragment target;

  /**
   * These nine fields hold the clickable views apart from the fragment's typed fields, so unbind
   * can still reach them to clear listeners after it has nulled the fragment's references.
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

  /**
   * Must run on the UI thread. If the layout lacks any of these ids, findRequiredView throws, so
   * the failure surfaces here rather than as a later null. The quoted description strings are used
   * only in that exception message.
   */
  @UiThread
  public Vip14_Sp_JcFragment_ViewBinding(final Vip14_Sp_JcFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    // castView throws if the found view is not a TextView. The layout must therefore declare this
    // id with a compatible class.
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // A debouncing listener drops a second click that arrives before its posted re-enable runs, so
    // a quick double tap causes one onClick. The anonymous class captures target, so the view
    // holds the fragment until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same target.onClick(v). The fragment
        // must therefore tell the sources apart by v's id.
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
    // Radio buttons follow the same find, cast, store and listen sequence as the text views. The
    // click reaches onClick as well as toggling the button's own checked state.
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
    // Views without click handling use findRequiredViewAsType, which finds and casts in one call.
    // No extra reference to them is kept in this object.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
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
    // The CheckBox is bound by reference only, with no listener here. The fragment has to read its
    // state or attach its own listener.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    // Custom view classes are cast the same way. A layout that uses a different class for this id
    // makes the cast throw at bind time.
    target.horSkHzScrollview = Utils.findRequiredViewAsType(source, R.id.hor_sk_hz_scrollview, "field 'horSkHzScrollview'", CustomHorizontalScrollView.class);
    target.linJcHzTop = Utils.findRequiredViewAsType(source, R.id.lin_jc_hz_top, "field 'linJcHzTop'", LinearLayout.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.horYgSkScrollview = Utils.findRequiredViewAsType(source, R.id.hor_yg_sk_scrollview, "field 'horYgSkScrollview'", CustomHorizontalScrollView.class);
    target.linJcLsMxTop = Utils.findRequiredViewAsType(source, R.id.lin_jc_ls_mx_top, "field 'linJcLsMxTop'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linJcHzTopTitle = Utils.findRequiredViewAsType(source, R.id.lin_jc_hz_top_title, "field 'linJcHzTopTitle'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * The local copy and the null check make a second call fail with IllegalStateException. Clearing
   * this.target before anything else keeps that check valid for later calls.
   */
  @Override
  @CallSuper
  public void unbind() {
    Vip14_Sp_JcFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the fragment, so the fragment stops holding views
    // once its layout is torn down. Reading these fields afterwards gives null.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txMall = null;
    target.txMallId = null;
    target.txUserId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.tabsJb = null;
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.horSkHzScrollview = null;
    target.linJcHzTop = null;
    target.txTop1 = null;
    target.horYgSkScrollview = null;
    target.linJcLsMxTop = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linJcHzTopTitle = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each stored view's listener is removed before the reference is dropped. The anonymous
    // listeners capture the fragment, so leaving them set would keep it reachable from the view
    // tree.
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
  }
}
