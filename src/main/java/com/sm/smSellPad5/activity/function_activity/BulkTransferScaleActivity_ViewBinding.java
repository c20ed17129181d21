/*
 * Binds views found under a root view onto the fields of a BulkTransferScaleActivity, sends clicks
 * on nine of those views to the activity's onClick, and later undoes all of it. The constructor
 * finds each view by id and casts it to the field's type with ButterKnife's Utils helpers, then
 * stores it on the target. For each clickable view it also keeps the raw View in a field of its
 * own, so unbind can remove the listener later. unbind is meant to run once after construction; a
 * second call throws IllegalStateException because target has already been set to null.
 */
package com.sm.smSellPad5.activity.function_activity;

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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class BulkTransferScaleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is the marker unbind
   * uses to detect a second call.
   */
  public BulkTransferScaleActivity target;

  /**
   * This and the eight View fields below hold the same objects as the matching clickable target
   * fields. They let unbind remove listeners without reading the target fields, which it has
   * already cleared by then.
   */
  public View radZjCgView;

  public View radZjGjView;

  public View txQueryView;

  public View txKuaSuXzView;

  public View txXzShopView;

  public View txQingKongView;

  public View txXcTmView;

  public View imgFinshView;

  public View txSmMsView;

  /**
   * Needs the UI thread, as the annotation says. source must contain every id looked up here. A
   * missing view or a view of the wrong class stops the constructor with an exception, and the
   * quoted description string names the field in that exception's message.
   */
  @UiThread
  public BulkTransferScaleActivity_ViewBinding(BulkTransferScaleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_cg, "field 'txRadZjCg' and method 'onClick'");
    target.txRadZjCg = Utils.castView(view, R.id.tx_rad_zj_cg, "field 'txRadZjCg'", RadioButton.class);
    radZjCgView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
    // processed the first one. A burst of taps therefore calls onClick once rather than several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine views share one handler. The handler gets the clicked view as p0, so onClick
        // has to tell the buttons apart by the view's id. The anonymous class captures target, so
        // each listener keeps a reference to the activity until unbind removes it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_gj, "field 'txRadZjGj' and method 'onClick'");
    target.txRadZjGj = Utils.castView(view, R.id.tx_rad_zj_gj, "field 'txRadZjGj'", RadioButton.class);
    radZjGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and not kept here. For these,
    // unbind only has to null the target field.
    target.redGroup = Utils.findRequiredViewAsType(source, R.id.red_group, "field 'redGroup'", RadioGroup.class);
    target.classheader = Utils.findRequiredViewAsType(source, R.id.classheader, "field 'classheader'", ClassicsHeader.class);
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two check boxes get no listener, unlike txSmMs further down.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.txGjZSj = Utils.findRequiredViewAsType(source, R.id.tx_gj_z_sj, "field 'txGjZSj'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_kua_su_xz, "field 'txKuaSuXz' and method 'onClick'");
    target.txKuaSuXz = Utils.castView(view, R.id.tx_kua_su_xz, "field 'txKuaSuXz'", TextView.class);
    txKuaSuXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xz_shop, "field 'txXzShop' and method 'onClick'");
    target.txXzShop = Utils.castView(view, R.id.tx_xz_shop, "field 'txXzShop'", TextView.class);
    txXzShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_qing_kong, "field 'txQingKong' and method 'onClick'");
    target.txQingKong = Utils.castView(view, R.id.tx_qing_kong, "field 'txQingKong'", TextView.class);
    txQingKongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xc_tm, "field 'txXcTm' and method 'onClick'");
    target.txXcTm = Utils.castView(view, R.id.tx_xc_tm, "field 'txXcTm'", TextView.class);
    txXcTmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    // The view with id img_finsh is cast to TextView, so in this layout it must be a TextView or a
    // subclass of one, whatever its prefix suggests.
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sm_ms, "field 'txSmMs' and method 'onClick'");
    // txSmMs is a CheckBox with a click listener. CompoundButton toggles its checked state before
    // it calls click listeners, so onClick sees the new state. Example: an unchecked box reads
    // isChecked() == true inside onClick.
    target.txSmMs = Utils.castView(view, R.id.tx_sm_ms, "field 'txSmMs'", CheckBox.class);
    txSmMsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every target field first, then removes each stored view's listener and drops the view.
   * After this neither the activity nor the views are held through this object.
   */
  @Override
  @CallSuper
  public void unbind() {
    BulkTransferScaleActivity target = this.target;
    // A second call lands here because the line below has already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txRadZjCg = null;
    target.txRadZjGj = null;
    target.redGroup = null;
    target.classheader = null;
    target.recClsCount = null;
    target.refreshLayout = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txGjZSj = null;
    target.txKuaSuXz = null;
    target.txXzShop = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.txQingKong = null;
    target.txXcTm = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.imgFinsh = null;
    target.txSmMs = null;

    // Removing the listener breaks the link from the view to the anonymous listener, and so to the
    // captured activity. Setting the field to null alone would leave that link in place.
    radZjCgView.setOnClickListener(null);
    radZjCgView = null;
    radZjGjView.setOnClickListener(null);
    radZjGjView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txKuaSuXzView.setOnClickListener(null);
    txKuaSuXzView = null;
    txXzShopView.setOnClickListener(null);
    txXzShopView = null;
    txQingKongView.setOnClickListener(null);
    txQingKongView = null;
    txXcTmView.setOnClickListener(null);
    txXcTmView = null;
    imgFinshView.setOnClickListener(null);
    imgFinshView = null;
    txSmMsView.setOnClickListener(null);
    txSmMsView = null;
  }
}
