/*
 * Wires the views of a CgJhOrThActivity screen to its fields through ButterKnife. The constructor
 * looks up each id under the given source view, casts it to the field's type and stores it on the
 * activity. Every clickable view also gets a debouncing listener that forwards to the activity's
 * single onClick(View). Clickable views are kept in this object's own fields too, so unbind() can
 * still detach their listeners after it has nulled the activity's fields. Bind once on the main
 * thread, then call unbind() once; a second call throws.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import android.view.View;
import android.widget.CheckBox;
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

public class CgJhOrThActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); unbind() detects a repeated call from that
   * null.
   */
  public CgJhOrThActivity target;

  /**
   * Kept beside target.imgFinsh because unbind() nulls the activity fields before it removes
   * listeners; each View field below follows the same pattern.
   */
  public View imgFinshView;

  public View txJhDjView;

  public View txGysXzView;

  public View txDanJuBzView;

  public View txThisXinDanView;

  public View txThisXiaYiBuView;

  public View txJpOrKwView;

  public View imgClearView;

  @UiThread
  public CgJhOrThActivity_ViewBinding(CgJhOrThActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    // The listener captures the constructor's target parameter, not this.target, so it keeps
    // reaching the activity after unbind() nulls this.target until the listener is removed.
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicking, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this one entry point, so the activity must tell them apart by
        // v.getId(). A new clickable view added here also needs its own id branch there.
        target.onClick(v);
      }
    });
    // Views that are only displayed are bound with findRequiredViewAsType, which does the lookup
    // and the cast together and attaches no listener.
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_jh_dj, "field 'txJhDj' and method 'onClick'");
    target.txJhDj = Utils.castView(view, R.id.tx_jh_dj, "field 'txJhDj'", TextView.class);
    txJhDjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gys_xz, "field 'txGysXz' and method 'onClick'");
    target.txGysXz = Utils.castView(view, R.id.tx_gys_xz, "field 'txGysXz'", TextView.class);
    txGysXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dan_ju_bz, "field 'txDanJuBz' and method 'onClick'");
    target.txDanJuBz = Utils.castView(view, R.id.tx_dan_ju_bz, "field 'txDanJuBz'", TextView.class);
    txDanJuBzView = view;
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
    txThisXinDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_this_xia_yi_bu, "field 'txThisXiaYiBu' and method 'onClick'");
    target.txThisXiaYiBu = Utils.castView(view, R.id.tx_this_xia_yi_bu, "field 'txThisXiaYiBu'", TextView.class);
    txThisXiaYiBuView = view;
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
    // Cast to ImageView, so the layout element with this id must be an ImageView or a subclass, or
    // binding fails.
    target.txJpOrKw = Utils.castView(view, R.id.tx_jpOrKw, "field 'txJpOrKw'", ImageView.class);
    txJpOrKwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edQueryShop = Utils.findRequiredViewAsType(source, R.id.ed_query_shop, "field 'edQueryShop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop, "field 'edhop'", LinearLayout.class);
    // The layout must declare GooodsPadNewView, or a subclass of it, at this id for the cast to
    // succeed.
    target.keyBord = Utils.findRequiredViewAsType(source, R.id.key_bord, "field 'keyBord'", GooodsPadNewView.class);
    target.ednLin = Utils.findRequiredViewAsType(source, R.id.edn_lin, "field 'ednLin'", LinearLayout.class);
    // txDyXp is bound without a listener, so toggling it produces no onClick call through this
    // binding.
    target.txDyXp = Utils.findRequiredViewAsType(source, R.id.tx_dy_xp, "field 'txDyXp'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears this.target before any other work, so a repeated call fails at the check
    // instead of nulling fields twice. @CallSuper requires an override to call this method.
    CgJhOrThActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinsh = null;
    target.txTitle = null;
    target.txJhDj = null;
    target.txGysXz = null;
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
    target.txDyXp = null;

    // Listeners are removed through this object's own View fields, because the matching activity
    // fields were set to null above. Clearing each listener also drops the anonymous class and the
    // activity reference it captured.
    imgFinshView.setOnClickListener(null);
    imgFinshView = null;
    txJhDjView.setOnClickListener(null);
    txJhDjView = null;
    txGysXzView.setOnClickListener(null);
    txGysXzView = null;
    txDanJuBzView.setOnClickListener(null);
    txDanJuBzView = null;
    txThisXinDanView.setOnClickListener(null);
    txThisXinDanView = null;
    txThisXiaYiBuView.setOnClickListener(null);
    txThisXiaYiBuView = null;
    txJpOrKwView.setOnClickListener(null);
    txJpOrKwView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
  }
}
