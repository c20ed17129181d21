/*
 * Looks up the ten views of one employee-commission table row inside an inflated row view and
 * stores them in the public fields of a Table_Yg_Tc_CountAdapter.ItemViewHolder, then clears them
 * again in unbind. The constructor does all lookups at once, so the row layout must contain every
 * listed id with the listed view type. unbind may run only once per binding.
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

public class Table_Yg_Tc_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a second unbind call is detected.
   */
  public Table_Yg_Tc_CountAdapter.ItemViewHolder holder;

  @UiThread
  public Table_Yg_Tc_CountAdapter$ItemViewHolder_ViewBinding(
      Table_Yg_Tc_CountAdapter.ItemViewHolder holder, View source) {
    this.holder = holder;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type, so a layout change fails here at bind time, not later in
    // onBindViewHolder.
    holder.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    holder.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    holder.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    holder.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    holder.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    holder.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    holder.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    holder.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    holder.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    holder.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy to a local first so the field can be nulled before the holder's views are released.
    Table_Yg_Tc_CountAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) {
      // A second call finds the field already null and stops here rather than silently doing
      // nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Dropping the view references lets the row views be freed even if the holder object outlives
    // them.
    holder.txTop1 = null;
    holder.txTop2 = null;
    holder.txTop3 = null;
    holder.txTop4 = null;
    holder.txTop5 = null;
    holder.txTop6 = null;
    holder.txTop7 = null;
    holder.txTop8 = null;
    holder.linTableTop = null;
    holder.linJoBj = null;
  }
}
