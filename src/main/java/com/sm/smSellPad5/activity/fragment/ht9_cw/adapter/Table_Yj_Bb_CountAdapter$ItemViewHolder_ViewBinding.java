/*
 * Looks up the twenty-two views of one Yj_Bb report row, nineteen text columns, a
 * CustomHorizontalScrollView, an edit button and the background layout, and stores them in the
 * public fields of a Table_Yj_Bb_CountAdapter.ItemViewHolder. unbind clears those fields again and
 * may be called only once. Every id must be present in the row layout with the listed type, or the
 * lookup in the constructor throws.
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

public class Table_Yj_Bb_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; nulled by unbind, which marks the binding as cleared.
   */
  public Table_Yj_Bb_CountAdapter.ItemViewHolder holder;

  @UiThread
  public Table_Yj_Bb_CountAdapter$ItemViewHolder_ViewBinding(
      Table_Yj_Bb_CountAdapter.ItemViewHolder holder, View source) {
    this.holder = holder;
    // Each lookup throws with the field name in its message if the id is missing or the view is of
    // another type, so layout mistakes surface when the holder is created.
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
    holder.txTop15 = Utils.findRequiredViewAsType(source, R.id.tx_top15, "field 'txTop15'", TextView.class);
    holder.txTop16 = Utils.findRequiredViewAsType(source, R.id.tx_top16, "field 'txTop16'", TextView.class);
    holder.txTop17 = Utils.findRequiredViewAsType(source, R.id.tx_top17, "field 'txTop17'", TextView.class);
    holder.txTop18 = Utils.findRequiredViewAsType(source, R.id.tx_top18, "field 'txTop18'", TextView.class);
    holder.txTop19 = Utils.findRequiredViewAsType(source, R.id.tx_top19, "field 'txTop19'", TextView.class);
    // The scroll view must be a CustomHorizontalScrollView because the adapter installs its own
    // scroll listener on it.
    holder.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    holder.txBianJi = Utils.findRequiredViewAsType(source, R.id.tx_bian_ji, "field 'txBianJi'", TextView.class);
    holder.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the views are released.
    Table_Yj_Bb_CountAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) {
      // Reached on a second unbind, since the first one left the field null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Releasing every view reference lets the row views be freed even if the holder itself stays
    // reachable, e.g. through the adapter's holders list.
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
    holder.txTop15 = null;
    holder.txTop16 = null;
    holder.txTop17 = null;
    holder.txTop18 = null;
    holder.txTop19 = null;
    // The scroll view and edit button are cleared like the text fields; any listeners set on them
    // by the adapter are not touched here.
    holder.horItemScrollview = null;
    holder.txBianJi = null;
    holder.linJoBj = null;
  }
}
