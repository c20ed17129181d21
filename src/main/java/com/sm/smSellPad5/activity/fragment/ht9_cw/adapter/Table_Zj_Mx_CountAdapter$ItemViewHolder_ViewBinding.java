/*
 * Connects a Table_Zj_Mx_CountAdapter row holder to the twelve text columns, the striped
 * background layout and the horizontal scroll view in its row layout. The constructor resolves
 * each view by id, checks its type and stores it in the holder's matching public field. unbind may
 * run once and then nulls the same fourteen fields, so that nothing keeps the released row views
 * reachable through the holder.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Zj_Mx_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public Table_Zj_Mx_CountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Zj_Mx_CountAdapter$ItemViewHolder_ViewBinding( Table_Zj_Mx_CountAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, if source has no view with the
    // id or the view is not of the requested class. Binding therefore fails at once rather than
    // leaving a null field to fail later in onBindViewHolder.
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
    // The two container views are bound after the text columns; the adapter uses linJoBj for the
    // stripe colour and horItemScrollview for scroll syncing.
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
   Table_Zj_Mx_CountAdapter.ItemViewHolder target = this.target;
    // Calling unbind again throws, because target was cleared by the first call; clearing it
    // before nulling the fields keeps that check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.linJoBj = null;
    target.horItemScrollview = null;
  }
}
