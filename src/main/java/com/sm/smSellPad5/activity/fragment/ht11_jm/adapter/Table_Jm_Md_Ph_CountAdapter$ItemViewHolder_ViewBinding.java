/*
 * Wires the views of one row of the Table_Jm_Md_Ph_CountAdapter list into its ItemViewHolder, and
 * clears them again. The constructor looks up each text cell, the horizontal scroll view and the
 * row's background LinearLayout in the row view, and stores them in the holder's public fields.
 * unbind nulls the same fields and forgets the holder, so it can succeed only once per binding.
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

public class Table_Jm_Md_Ph_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  public Table_Jm_Md_Ph_CountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Jm_Md_Ph_CountAdapter$ItemViewHolder_ViewBinding(
      Table_Jm_Md_Ph_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // from the row view or the view has another class. So the row layout must contain all thirteen
    // ids, or creating the row fails.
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
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Table_Jm_Md_Ph_CountAdapter.ItemViewHolder target = this.target;
    // On a second call target is already null, so the call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the holder stops referring to the row's views.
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
    target.horItemScrollview = null;
    target.linJoBj = null;
  }
}
