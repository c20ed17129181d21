/*
 * Binds the eighteen views of one Vip_List_Files_CountAdapter row onto its ItemViewHolder by
 * resource id: thirteen text cells, the horizontal scroll view, three clickable text actions and
 * the row's LinearLayout. ButterKnife.bind in the holder's constructor creates this object, so all
 * these fields are set before onBindViewHolder reads them. unbind nulls the same fields and may
 * run only once per binding object.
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

public class Vip_List_Files_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets it to null, and that null marks the binding as cleared.
   */
  private Vip_List_Files_CountAdapter.ItemViewHolder target;

  @UiThread
  public Vip_List_Files_CountAdapter$ItemViewHolder_ViewBinding(
      Vip_List_Files_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view passed in. ButterKnife throws an exception that names the
    // field if the id is missing or the view is of another type, so layout mismatches fail when
    // the row is created.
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
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    // The action views are bound with the cells; onBindViewHolder attaches their click handlers.
    target.txYels = Utils.findRequiredViewAsType(source, R.id.tx_ye_ls, "field 'txYels'", TextView.class);
    target.txJfLs = Utils.findRequiredViewAsType(source, R.id.tx_jf_ls, "field 'txJfLs'", TextView.class);
    target.txBianJi = Utils.findRequiredViewAsType(source, R.id.tx_bian_ji, "field 'txBianJi'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vip_List_Files_CountAdapter.ItemViewHolder target = this.target;
    // The stored target is cleared before the fields, so a second call always throws here.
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
    target.horItemScrollview = null;
    target.txYels = null;
    target.txJfLs = null;
    target.txBianJi = null;
    target.linJoBj = null;
  }
}
