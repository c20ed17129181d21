/*
 * Looks up the row views of a Table_Yg_SkCountAdapter.ItemViewHolder inside a given row view and
 * writes them into the holder's public fields, and unbind later clears those fields. The
 * constructor must run first, on the UI thread. unbind may run only once, because it throws when
 * target is already null.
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

public class Table_Yg_SkCountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is what makes a second unbind fail.
   */
  public Table_Yg_SkCountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Yg_SkCountAdapter$ItemViewHolder_ViewBinding(
      Table_Yg_SkCountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the layout lacks the id or
    // the view has another type, so a layout change breaks row creation at once.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.txTop9 = Utils.findRequiredViewAsType(source, R.id.tx_top9, "field 'txTop9'", TextView.class);
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.txXianQing = Utils.findRequiredViewAsType(source, R.id.tx_xian_qing, "field 'txXianQing'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the holder's fields can still be
    // nulled after this binding has dropped its reference.
    Table_Yg_SkCountAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields lets the row views be released even if the holder object lives
    // on.
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.txTop9 = null;
    target.horItemScrollview = null;
    target.txXianQing = null;
    target.linJoBj = null;
  }
}
