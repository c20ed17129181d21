/*
 * Binds the fragment's view fields to the views with matching ids in the inflated layout and
 * routes clicks on nine of them to the fragment's onClick. The constructor looks up each id,
 * checks its type and assigns the field. For clickable views it also keeps the view in a field of
 * its own, so unbind can detach the listener later. unbind clears the target link, nulls every
 * bound field in the fragment and removes the click listeners, and it may run only once.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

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
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Xt3_Cz_Rz_Fragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled. unbind sets it to null, and a repeated unbind is
   * detected by that null.
   */
  public Xt3_Cz_Rz_Fragment target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; the other bound views
   * need no such reference.
   */
  public View txKsTimeView;
  public View txJsTimeView;
  public View radJtView;
  public View radZtView;
  public View radByView;
  public View radJqtView;
  public View radJsstView;
  public View txMallView;
  public View txQueryView;

  /**
   * Must run on the UI thread. findRequiredView throws when the id is absent from source and puts
   * the description string in its message. castView and findRequiredViewAsType also check the
   * view's class.
   */
  @UiThread
  public Xt3_Cz_Rz_Fragment_ViewBinding(final Xt3_Cz_Rz_Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    txKsTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so rapid
    // taps reach onClick once. Every listener forwards the view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    txJsTimeView = view;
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
    // These views have no click handler, so each is looked up and cast in one call and needs no
    // stored reference.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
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
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The fragment's
   * DestroyViewAndThing nulls its unbinder after the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    Xt3_Cz_Rz_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so this binding no longer refers to the
    // fragment.
    this.target = null;

    // Nulls every bound view field. Fragment code that still runs afterwards, such as the
    // adapter's scroll callback, has to check for null, as that callback does with horScrollview.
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
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Listeners are detached from the saved views so they no longer call into the fragment, and
    // then the references are dropped.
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
    txMallView.setOnClickListener(null);
    txMallView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
  }
}
