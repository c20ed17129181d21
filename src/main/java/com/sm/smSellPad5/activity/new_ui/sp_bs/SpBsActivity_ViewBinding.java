/*
 * Connects a screen's layout views to the fields of SpBsActivity and sends clicks on eight of
 * those views to the activity's single onClick method. The constructor finds each view by id under
 * the given root, casts it to the field's declared type and stores it on the target. For the eight
 * clickable views it also keeps a reference in this object's own fields. unbind reverses the
 * binding once: it nulls every target field, detaches each saved click listener and drops its own
 * references, so neither side keeps the other's views alive.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.sm.smSellPad5.view.key_word.GooodsPadNewView;

/**
 * Implements Unbinder, so whoever holds this object can undo the binding later through unbind.
 */
public class SpBsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  public SpBsActivity target;

  /**
   * This field and the seven view fields after it keep the clickable views, so unbind can still
   * remove their listeners after the target's own fields have been nulled.
   */
  public View viewImgFinsh;

  public View viewTxJhDj;

  public View viewTxBsUserName;

  public View viewTxDanJuBz;

  public View viewTxThisXinDan;

  public View viewTxThisXiaYiBu;

  public View viewTxJpOrKw;

  public View viewImgClear;

  /**
   * Must run on the UI thread with source already holding the inflated layout. Every id must be
   * present, because the required-view lookups throw when a view is missing; the description
   * string passed with each id names the field in that error.
   */
  @UiThread
  public SpBsActivity_ViewBinding(final SpBsActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is fetched as a plain View first, so the same reference can be cast into
    // the field and also get a listener. Views without a click handler use the single
    // findRequiredViewAsType call instead.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    // Saved here rather than read back from target.imgFinsh, because unbind nulls the target's
    // fields before it clears the listeners.
    viewImgFinsh = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // step has run on the main thread, so a rapid double tap calls onClick once. Every clickable
    // view forwards to the same onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_jh_dj, "field 'txJhDj' and method 'onClick'");
    target.txJhDj = Utils.castView(view, R.id.tx_jh_dj, "field 'txJhDj'", TextView.class);
    viewTxJhDj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bs_user_name, "field 'txBsUserName' and method 'onClick'");
    target.txBsUserName = Utils.castView(view, R.id.tx_bs_user_name, "field 'txBsUserName'", TextView.class);
    viewTxBsUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txBsUserId = Utils.findRequiredViewAsType(source, R.id.tx_bs_user_id, "field 'txBsUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_dan_ju_bz, "field 'txDanJuBz' and method 'onClick'");
    target.txDanJuBz = Utils.castView(view, R.id.tx_dan_ju_bz, "field 'txDanJuBz'", TextView.class);
    viewTxDanJuBz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeRecOrder = Utils.findRequiredViewAsType(source, R.id.home_rec_order, "field 'homeRecOrder'", RecyclerView.class);
    target.txProTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_total_num, "field 'txProTotalNum'", TextView.class);
    target.txProTypeNum = Utils.findRequiredViewAsType(source, R.id.tx_pro_type_num, "field 'txProTypeNum'", TextView.class);
    target.txThisYhMoney = Utils.findRequiredViewAsType(source, R.id.tx_this_yh_money, "field 'txThisYhMoney'", TextView.class);
    target.txThisYsText = Utils.findRequiredViewAsType(source, R.id.tx_this_ys_text, "field 'txThisYsText'", TextView.class);
    target.txTotalMoney = Utils.findRequiredViewAsType(source, R.id.tx_total_money, "field 'txTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_this_xin_dan, "field 'txThisXinDan' and method 'onClick'");
    target.txThisXinDan = Utils.castView(view, R.id.tx_this_xin_dan, "field 'txThisXinDan'", TextView.class);
    viewTxThisXinDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_this_xia_yi_bu, "field 'txThisXiaYiBu' and method 'onClick'");
    target.txThisXiaYiBu = Utils.castView(view, R.id.tx_this_xia_yi_bu, "field 'txThisXiaYiBu'", TextView.class);
    viewTxThisXiaYiBu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.homeEndList1Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list1_rec, "field 'homeEndList1Rec'", RecyclerView.class);
    target.homeEndList2Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list2_rec, "field 'homeEndList2Rec'", RecyclerView.class);
    target.homeEndList3Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list3_rec, "field 'homeEndList3Rec'", RecyclerView.class);
    target.refuts = Utils.findRequiredViewAsType(source, R.id.refuts, "field 'refuts'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_jpOrKw, "field 'txJpOrKw' and method 'onClick'");
    // txJpOrKw is cast to ImageView. If that view's type changes in the layout, the cast fails at
    // bind time.
    target.txJpOrKw = Utils.castView(view, R.id.tx_jpOrKw, "field 'txJpOrKw'", ImageView.class);
    viewTxJpOrKw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edQueryShop = Utils.findRequiredViewAsType(source, R.id.ed_query_shop, "field 'edQueryShop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    viewImgClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop, "field 'edhop'", LinearLayout.class);
    target.keyBord = Utils.findRequiredViewAsType(source, R.id.key_bord, "field 'keyBord'", GooodsPadNewView.class);
    target.ednLin = Utils.findRequiredViewAsType(source, R.id.edn_lin, "field 'ednLin'", LinearLayout.class);
  }

  /**
   * A subclass overriding this must call super, so the fields and listeners below are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SpBsActivity target = this.target;
    // Throws on a second unbind instead of silently working on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees this binding as already released.
    this.target = null;

    // Nulls all 26 view fields on the activity, so it no longer references views from the layout
    // being torn down.
    target.imgFinsh = null;
    target.txTitle = null;
    target.txJhDj = null;
    target.txBsUserName = null;
    target.txBsUserId = null;
    target.txDanJuBz = null;
    target.homeRecOrder = null;
    target.txProTotalNum = null;
    target.txProTypeNum = null;
    target.txThisYhMoney = null;
    target.txThisYsText = null;
    target.txTotalMoney = null;
    target.txThisXinDan = null;
    target.txThisXiaYiBu = null;
    target.homeEndList1Rec = null;
    target.homeEndList2Rec = null;
    target.homeEndList3Rec = null;
    target.refuts = null;
    target.shopAllLin = null;
    target.linRight = null;
    target.txJpOrKw = null;
    target.edQueryShop = null;
    target.imgClear = null;
    target.edhop = null;
    target.keyBord = null;
    target.ednLin = null;

    // Uses the saved references. Without this step, each view would keep a listener that captures
    // the target activity.
    viewImgFinsh.setOnClickListener(null);
    viewImgFinsh = null;
    viewTxJhDj.setOnClickListener(null);
    viewTxJhDj = null;
    viewTxBsUserName.setOnClickListener(null);
    viewTxBsUserName = null;
    viewTxDanJuBz.setOnClickListener(null);
    viewTxDanJuBz = null;
    viewTxThisXinDan.setOnClickListener(null);
    viewTxThisXinDan = null;
    viewTxThisXiaYiBu.setOnClickListener(null);
    viewTxThisXiaYiBu = null;
    viewTxJpOrKw.setOnClickListener(null);
    viewTxJpOrKw = null;
    viewImgClear.setOnClickListener(null);
    viewImgClear = null;
  }
}
