/*
 * Fills the view fields of a Table_Md_Sp_CountAdapter.ItemViewHolder from an inflated row layout
 * and empties them again. ButterKnife.bind in the holder's constructor creates this binder. The
 * constructor looks up each of the 19 ids in source and stores the typed view in the holder.
 * unbind clears the same 19 fields, so any field added to one list has to be added to the other.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Md_Sp_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public Table_Md_Sp_CountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Md_Sp_CountAdapter$ItemViewHolder_ViewBinding(Table_Md_Sp_CountAdapter.ItemViewHolder target,
                                                             View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is not a
    // TextView. The quoted field name is used in that error message.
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
    // The field named txJoBj is a LinearLayout bound to lin_jo_bj. It is the row background that
    // the adapter colours by position parity.
    target.txJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'txJoBj'", LinearLayout.class);
    // The cast check only passes if the layout declares CustomHorizontalScrollView or a subclass
    // of it under this id.
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Table_Md_Sp_CountAdapter.ItemViewHolder target = this.target;
    // Reading target and then nulling it before the fields are cleared makes unbind single-use: a
    // second call finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view reference means the holder no longer reaches the row's views through
    // these fields after unbinding.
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
    target.txJoBj = null;
    target.horItemScrollview = null;
  }
}
