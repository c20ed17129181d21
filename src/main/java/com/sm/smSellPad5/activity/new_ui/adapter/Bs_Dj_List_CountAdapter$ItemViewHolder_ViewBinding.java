/*
 * Wires an ItemViewHolder to its row layout. The constructor looks up each required child view of
 * source by resource id, casts it to the field's type and stores it on the holder. unbind releases
 * those references again. The two calls pair up: unbind can succeed once per binding, because a
 * second call finds target already null and throws.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

/**
 * Keeps the holder between construction and unbind, and target also serves as the flag that says
 * whether the bindings are still live.
 */
public class Bs_Dj_List_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public Bs_Dj_List_CountAdapter.ItemViewHolder target;

  /**
   * findRequiredViewAsType throws an exception naming the quoted field when an id is absent from
   * source or the view has another type. A layout missing any of these seventeen views therefore
   * cannot be bound.
   */
  @UiThread
  public Bs_Dj_List_CountAdapter$ItemViewHolder_ViewBinding(
      Bs_Dj_List_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.txTop9 = Utils.findRequiredViewAsType(source, R.id.tx_top9, "field 'txTop9'", TextView.class);
    target.txTop10 = Utils.findRequiredViewAsType(source, R.id.tx_top10, "field 'txTop10'", TextView.class);
    target.txTop11 = Utils.findRequiredViewAsType(source, R.id.tx_top11, "field 'txTop11'", TextView.class);
    target.txTop12 = Utils.findRequiredViewAsType(source, R.id.tx_top12, "field 'txTop12'", TextView.class);
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", 
        CustomHorizontalScrollView.class);
    target.txFuZhi = Utils.findRequiredViewAsType(source, R.id.tx_fu_zhi, "field 'txFuZhi'", TextView.class);
    target.txZuoFei = Utils.findRequiredViewAsType(source, R.id.tx_zuo_fei, "field 'txZuoFei'", TextView.class);
    target.txBianJi = Utils.findRequiredViewAsType(source, R.id.tx_bian_ji, "field 'txBianJi'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below still
    // reaches it while this binding already reports itself as cleared.
    Bs_Dj_List_CountAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row's views be collected even if the holder object
    // itself stays reachable.
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.txTop9 = null;
    target.txTop10 = null;
    target.txTop11 = null;
    target.txTop12 = null;
    target.horItemScrollview = null;
    target.txFuZhi = null;
    target.txZuoFei = null;
    target.txBianJi = null;
    target.linJoBj = null;
  }
}
