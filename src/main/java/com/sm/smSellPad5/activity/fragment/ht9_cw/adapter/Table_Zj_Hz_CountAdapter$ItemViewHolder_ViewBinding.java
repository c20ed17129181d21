/*
 * Connects a Table_Zj_Hz_CountAdapter row holder to the views inside its inflated row layout, and
 * later lets them go. The constructor looks up each view by id, casts it to the field's declared
 * type and stores it in the holder's public fields. unbind must run at most once after that, and
 * it nulls exactly those fields.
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

public class Table_Zj_Hz_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public Table_Zj_Hz_CountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Zj_Hz_CountAdapter$ItemViewHolder_ViewBinding( Table_Zj_Hz_CountAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, when source lacks the id or
    // holds another view type there, so the row layout and these fields must stay in step.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txBianJi = Utils.findRequiredViewAsType(source, R.id.tx_bian_ji, "field 'txBianJi'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
   Table_Zj_Hz_CountAdapter.ItemViewHolder target = this.target;
    // A second unbind throws here because the first call already cleared target; clearing target
    // before the fields is what makes this check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txBianJi = null;
    target.linJoBj = null;
    target.horItemScrollview = null;
  }
}
