/*
 * Binds the twelve views of one row holder in the log table from its inflated row view, then
 * clears them again on unbind. The constructor looks up each id in source and stores the typed
 * view in the holder's public fields. unbind nulls those fields and drops this binding's reference
 * to the holder, so it works only once.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Cz_Rz_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; a null value marks the binding as already cleared.
   */
  public Table_Cz_Rz_CountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Cz_Rz_CountAdapter$ItemViewHolder_ViewBinding(
      Table_Cz_Rz_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the found view has another type; the
    // quoted text names the field in that error.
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
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
    // This must be a CustomHorizontalScrollView, because the adapter installs its custom scroll
    // listener on it and calls scrollTo on it to keep the rows aligned.
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Table_Cz_Rz_CountAdapter.ItemViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a failure while nulling them still leaves the
    // binding marked as cleared.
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
    target.linJoBj = null;
    target.horItemScrollview = null;
  }
}
