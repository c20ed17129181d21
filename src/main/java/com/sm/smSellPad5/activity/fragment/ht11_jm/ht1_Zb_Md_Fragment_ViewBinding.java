/*
 * Puts sixteen views from the fragment's layout into its fields and sends clicks on six of them
 * (one text view, one check box and four radio buttons) to the fragment's single onClick method.
 * For each clickable view the constructor also keeps the untyped View in this object, so unbind
 * can detach its listener later. unbind reverses both steps: it nulls every fragment field, then
 * removes each click listener and drops the kept View. The constructor must finish before unbind,
 * and unbind may run only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

/**
 * Provides unbinding functions for views in a
 * {@link ht1_Zb_Md_Fragment}.
 */
public class ht1_Zb_Md_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding already cleared.
   */
  public ht1_Zb_Md_Fragment boundFragment;

  /**
   * Kept only so unbind can remove the click listener after the fragment's own field has been
   * nulled.
   */
  public View txQueryView;

  public View txMhYnView;

  public View txAllView;

  public View txYtgView;

  public View txYbhView;

  public View txYqxView;

  @UiThread
  public ht1_Zb_Md_Fragment_ViewBinding(final ht1_Zb_Md_Fragment target, View source) {
    this.boundFragment = target;

    target.edQuery = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.ed_query, "field 'edQuery'", EditText.class);
    // This local hides the field of the same name and is copied into this.txQueryView only after
    // the cast succeeds.
    View txQueryView;
    // Finding and casting in two steps lets the same View be stored typed in the fragment and
    // untyped here; the message mentions onClick because the listener also needs this view.
    txQueryView = Utils.findRequiredView(source, cn.ysy.pcpos.pad.R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(txQueryView, cn.ysy.pcpos.pad.R.id.tx_query, "field 'txQuery'", TextView.class);
    this.txQueryView = txQueryView;
    // The debouncing listener drops clicks that arrive before it re-arms, so a fast double tap
    // reaches onClick once; clicked is passed through so the fragment can tell the six views apart
    // by ID.
    txQueryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View txMhYnView;
    txMhYnView = Utils.findRequiredView(source, cn.ysy.pcpos.pad.R.id.tx_mh_yn, "field 'txMhYn' and method 'onClick'");
    // As a CheckBox, this view has already toggled its checked state by the time the click reaches
    // onClick.
    target.txMhYn = Utils.castView(txMhYnView, cn.ysy.pcpos.pad.R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    this.txMhYnView = txMhYnView;
    txMhYnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Lookups without listeners; a missing ID throws here and leaves the fields set above already
    // assigned on target.
    target.txTop2 = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    target.horScrollview = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, cn.ysy.pcpos.pad.R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    View txAllView;
    txAllView = Utils.findRequiredView(source, cn.ysy.pcpos.pad.R.id.tx_all, "field 'txAll' and method 'onClick'");
    // The four radio buttons use the same onClick route as the two views above.
    target.txAll = Utils.castView(txAllView, cn.ysy.pcpos.pad.R.id.tx_all, "field 'txAll'", RadioButton.class);
    this.txAllView = txAllView;
    txAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View txYtgView;
    txYtgView = Utils.findRequiredView(source, cn.ysy.pcpos.pad.R.id.tx_ytg, "field 'txYtg' and method 'onClick'");
    target.txYtg = Utils.castView(txYtgView, cn.ysy.pcpos.pad.R.id.tx_ytg, "field 'txYtg'", RadioButton.class);
    this.txYtgView = txYtgView;
    txYtgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View txYbhView;
    txYbhView = Utils.findRequiredView(source, cn.ysy.pcpos.pad.R.id.tx_ybh, "field 'txYbh' and method 'onClick'");
    target.txYbh = Utils.castView(txYbhView, cn.ysy.pcpos.pad.R.id.tx_ybh, "field 'txYbh'", RadioButton.class);
    this.txYbhView = txYbhView;
    txYbhView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View txYqxView;
    txYqxView = Utils.findRequiredView(source, cn.ysy.pcpos.pad.R.id.tx_yqx, "field 'txYqx' and method 'onClick'");
    target.txYqx = Utils.castView(txYqxView, cn.ysy.pcpos.pad.R.id.tx_yqx, "field 'txYqx'", RadioButton.class);
    this.txYqxView = txYqxView;
    txYqxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ht1_Zb_Md_Fragment target = boundFragment;
    // Nulling boundFragment first makes a second call throw before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundFragment = null;

    // Fragment fields are cleared before the listeners, so the fragment holds no view references
    // once this returns.
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.shopAllLin = null;
    target.txAll = null;
    target.txYtg = null;
    target.txYbh = null;
    target.txYqx = null;

    // Removing each listener drops the view's link back to target through the anonymous class, and
    // then the kept View is released.
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txMhYnView.setOnClickListener(null);
    txMhYnView = null;
    txAllView.setOnClickListener(null);
    txAllView = null;
    txYtgView.setOnClickListener(null);
    txYtgView = null;
    txYbhView.setOnClickListener(null);
    txYbhView = null;
    txYqxView.setOnClickListener(null);
    txYqxView = null;
  }
}
