/*
 * Wires the views of one row of the Table_Jm_Xs_Mx_CountAdapter list into its ItemViewHolder, and
 * clears them again. The constructor finds fifteen text cells, the horizontal scroll view and the
 * row's background LinearLayout in the row view, and writes them into the holder's public fields.
 * unbind nulls the same seventeen fields and drops its reference to the holder. Each lookup is
 * independent, so the order in which they run does not change the result.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Jm_Xs_Mx_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which marks this binding as used up.
   */
  public Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Jm_Xs_Mx_CountAdapter$ItemViewHolder_ViewBinding(
      Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException with the quoted field name if the id is missing or the view has
    // another class. So the row layout must hold all seventeen ids. For example, a layout without
    // tx_top15 fails when the row is created, not when it is later bound.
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
    target.txTop13 = Utils.findRequiredViewAsType(source, R.id.tx_top13, "field 'txTop13'", TextView.class);
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.txTop14 = Utils.findRequiredViewAsType(source, R.id.tx_top14, "field 'txTop14'", TextView.class);
    target.txTop15 = Utils.findRequiredViewAsType(source, R.id.tx_top15, "field 'txTop15'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder target = this.target;
    // Calling unbind a second time fails here, because the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the holder no longer points at this row's views.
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
    target.txTop13 = null;
    target.horItemScrollview = null;
    target.txTop14 = null;
    target.txTop15 = null;
    target.linJoBj = null;
  }
}
