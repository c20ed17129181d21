/*
 * Links each view of a row holder in the balance-list adapter to its view in the row layout, and
 * later releases those links. The constructor finds eighteen text views, the custom horizontal
 * scroll view and the row background layout inside the row's view and writes them into the
 * holder's public fields. unbind nulls the same fields and refuses a second call.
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

public class Vip_Bb_Ye_Ls_List_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind clears it, and that cleared value is how a repeated unbind is
   * caught.
   */
  public Vip_Bb_Ye_Ls_List_CountAdapter.ItemViewHolder target;

  @UiThread
  public Vip_Bb_Ye_Ls_List_CountAdapter$ItemViewHolder_ViewBinding(
      Vip_Bb_Ye_Ls_List_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, naming the quoted
    // field, so a row layout without all eighteen tx_top ids fails when the holder is constructed.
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
    target.txTop14 = Utils.findRequiredViewAsType(source, R.id.tx_top14, "field 'txTop14'", TextView.class);
    target.txTop15 = Utils.findRequiredViewAsType(source, R.id.tx_top15, "field 'txTop15'", TextView.class);
    target.txTop16 = Utils.findRequiredViewAsType(source, R.id.tx_top16, "field 'txTop16'", TextView.class);
    target.txTop17 = Utils.findRequiredViewAsType(source, R.id.tx_top17, "field 'txTop17'", TextView.class);
    target.txTop18 = Utils.findRequiredViewAsType(source, R.id.tx_top18, "field 'txTop18'", TextView.class);
    // Requires the layout to use CustomHorizontalScrollView for this id, since the view is cast to
    // that class.
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  /**
   * An override of this method must call it, or the holder's fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    Vip_Bb_Ye_Ls_List_CountAdapter.ItemViewHolder target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field, so new bindings need a matching null here.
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
    target.txTop14 = null;
    target.txTop15 = null;
    target.txTop16 = null;
    target.txTop17 = null;
    target.txTop18 = null;
    target.horItemScrollview = null;
    target.linJoBj = null;
  }
}
