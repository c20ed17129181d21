/*
 * Binds the views of an activity's layout to fields on that activity and routes taps on eight of
 * them to its onClick method, using Butterknife's runtime helpers. The constructor does all the
 * lookups at once and keeps the eight clickable views in its own fields. unbind later undoes every
 * assignment and detaches every listener. The constructor must run before the activity touches any
 * bound field, and unbind may run only once per binding.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;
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

public class KcLsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; set to null by unbind, which marks this
   * binding as already cleared.
   */
  public KcLsActivity target;

  /**
   * Kept as an untyped View, apart from the activity's typed field, so unbind can still remove
   * this view's listener after it has nulled the activity's fields.
   */
  public View viewImgFinsh;

  public View viewTxKsTime;

  public View viewTxJsTime;

  public View viewRadJt;

  public View viewRadZt;

  public View viewRadBy;

  public View viewRadJqt;

  public View viewRadJsst;

  /**
   * Precondition: source must contain every id below with the matching widget type, or Butterknife
   * throws at bind time, before any later field is assigned. Layout edits must keep these ids and
   * types.
   */
  @UiThread
  public KcLsActivity_ViewBinding(final KcLsActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, find then cast, because the same View is needed both for the
    // typed field and for the listener. The quoted text is used only in the error message if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    viewImgFinsh = view;
    // Butterknife's debouncing listener drops a repeat click that arrives while an earlier click
    // is still being handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one call, and no extra reference is kept,
    // since unbind only has to null the activity's field.
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.txMallName = Utils.findRequiredViewAsType(source, R.id.tx_mall_name, "field 'txMallName'", TextView.class);
    target.txProName = Utils.findRequiredViewAsType(source, R.id.tx_pro_name, "field 'txProName'", TextView.class);
    target.txProStock = Utils.findRequiredViewAsType(source, R.id.tx_pro_stock, "field 'txProStock'", TextView.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    // The eight listeners all forward to the same target.onClick, so that method must tell the
    // sources apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    viewTxKsTime = view;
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
    // The five radio buttons are wired like the text views. Their listeners forward the click, and
    // any choosing between them is left to target.onClick.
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
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    // Assigned as a plain View with no cast, so any widget type at this id binds without error.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomTiao = Utils.findRequiredViewAsType(source, R.id.tx_buttom_tiao, "field 'txButtomTiao'", TextView.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KcLsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the old view tree. Any later use
    // of these fields in the activity would then throw NullPointerException.
    target.imgFinsh = null;
    target.txTitle = null;
    target.linearLayout7 = null;
    target.txMallName = null;
    target.txProName = null;
    target.txProStock = null;
    target.linearLayout1 = null;
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.linearLayout2 = null;
    target.view1 = null;
    target.txTitle2 = null;
    target.linearLayout3 = null;
    target.txTop2 = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomTiao = null;
    target.linearLayout4 = null;

    // The listeners capture target, so they are removed from each view before the stored reference
    // is dropped. These fields are never null here, because the constructor sets all eight or
    // throws first.
    viewImgFinsh.setOnClickListener(null);
    viewImgFinsh = null;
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
  }
}
