/*
 * Finds the sixteen row views of one item in the Table_Vip_Jc_Ls_Count_CountAdapter list inside
 * source by resource id. These are fourteen TextViews, the background LinearLayout and the
 * CustomHorizontalScrollView, and they are written into the holder's public fields. The
 * constructor keeps the holder, and unbind nulls every field and then the holder. Bind first and
 * unbind at most once per instance.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Vip_Jc_Ls_Count_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind, which clears it and relies on null to reject a
   * second call.
   */
  public Table_Vip_Jc_Ls_Count_CountAdapter.ItemViewHolder holder;

  @UiThread
  public Table_Vip_Jc_Ls_Count_CountAdapter$ItemViewHolder_ViewBinding(
      Table_Vip_Jc_Ls_Count_CountAdapter.ItemViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws when source lacks the id or holds a view of a different class.
    // The quoted field name is included in the message, so all sixteen ids must exist in the row
    // layout.
    holder.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    holder.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    holder.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    holder.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    holder.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    holder.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    holder.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    holder.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    holder.txTop9 = Utils.findRequiredViewAsType(source, R.id.tx_top9, "field 'txTop9'", TextView.class);
    holder.txTop10 = Utils.findRequiredViewAsType(source, R.id.tx_top10, "field 'txTop10'", TextView.class);
    holder.txTop11 = Utils.findRequiredViewAsType(source, R.id.tx_top11, "field 'txTop11'", TextView.class);
    holder.txTop12 = Utils.findRequiredViewAsType(source, R.id.tx_top12, "field 'txTop12'", TextView.class);
    holder.txTop13 = Utils.findRequiredViewAsType(source, R.id.tx_top13, "field 'txTop13'", TextView.class);
    holder.txTop14 = Utils.findRequiredViewAsType(source, R.id.tx_top14, "field 'txTop14'", TextView.class);
    holder.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
    holder.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder field is cleared before the views are released, so a repeated unbind reaches the
    // null check and throws.
    Table_Vip_Jc_Ls_Count_CountAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling each reference removes the holder's links to the views of the inflated row.
    holder.txTop1 = null;
    holder.txTop2 = null;
    holder.txTop3 = null;
    holder.txTop4 = null;
    holder.txTop5 = null;
    holder.txTop6 = null;
    holder.txTop7 = null;
    holder.txTop8 = null;
    holder.txTop9 = null;
    holder.txTop10 = null;
    holder.txTop11 = null;
    holder.txTop12 = null;
    holder.txTop13 = null;
    holder.txTop14 = null;
    holder.linJoBj = null;
    holder.horItemScrollview = null;
  }
}
