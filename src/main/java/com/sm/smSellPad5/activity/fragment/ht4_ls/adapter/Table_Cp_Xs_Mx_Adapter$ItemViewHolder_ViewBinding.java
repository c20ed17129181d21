/*
 * Fills one table row's ItemViewHolder with the sixteen views of its row layout: thirteen
 * TextViews (txTop1 to txTop13), the row container linAnDj, the horizontal scroll view and the
 * detail text txXiangQing. Each view is looked up by id under source and checked for its declared
 * class. No listeners are attached here, because click and scroll handling is set later in the
 * adapter's onBindViewHolder. unbind nulls all sixteen fields and may run only once.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Cp_Xs_Mx_Adapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null in unbind, which marks the bindings as cleared.
   */
  public Table_Cp_Xs_Mx_Adapter.ItemViewHolder target;

  /**
   * Runs on the UI thread from the holder's constructor through ButterKnife.bind; any id missing
   * from the row layout throws here, so the holder is never built half-bound.
   */
  @UiThread
  public Table_Cp_Xs_Mx_Adapter$ItemViewHolder_ViewBinding(Table_Cp_Xs_Mx_Adapter.ItemViewHolder target,
      View source) {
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
    target.txTop13 = Utils.findRequiredViewAsType(source, R.id.tx_top13, "field 'txTop13'", TextView.class);
    target.linAnDj = Utils.findRequiredViewAsType(source, R.id.lin_an_dj, "field 'linAnDj'", LinearLayout.class);
    // The field name differs from its id: the row's hor_scrollview is stored as horItemScrollview,
    // which the adapter uses to keep the rows' horizontal scrolling in sync.
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.txXiangQing = Utils.findRequiredViewAsType(source, R.id.tx_xiang_qing, "field 'txXiangQing'", TextView.class);
  }

  /**
   * Throws on a second call; otherwise it clears the holder reference first and then every bound
   * field.
   */
  @Override
  @CallSuper
  public void unbind() {
    Table_Cp_Xs_Mx_Adapter.ItemViewHolder target = this.target;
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
    target.txTop13 = null;
    target.linAnDj = null;
    target.horItemScrollview = null;
    target.txXiangQing = null;
  }
}
