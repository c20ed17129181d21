/*
 * Fills the view fields of a Table_Tc_Mx_CountAdapter row holder from an inflated item view, and
 * clears them again on unbind. The constructor looks up 29 views by id: the 26 column text views,
 * the horizontal scroll view, the edit text view and the row's background layout. Each is assigned
 * to the matching holder field. unbind is the counterpart: it may run once per binding, and it
 * nulls exactly the same fields.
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

public class Table_Tc_Mx_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null on the first unbind, and that null is
   * what marks the binding as already cleared.
   */
  public Table_Tc_Mx_CountAdapter.ItemViewHolder target;

  /**
   * Must be given the row's inflated view. Each lookup throws an exception if its id is missing
   * from the layout or the view is not of the requested class. The quoted field name appears in
   * that error, so the layout ids and the field types must stay in step.
   */
  @UiThread
  public Table_Tc_Mx_CountAdapter$ItemViewHolder_ViewBinding(
      Table_Tc_Mx_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Ids tx_top1 through tx_top26 map one-to-one onto the column fields txTop1 through txTop26,
    // in the same order the adapter fills them.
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
    target.txTop19 = Utils.findRequiredViewAsType(source, R.id.tx_top19, "field 'txTop19'", TextView.class);
    target.txTop20 = Utils.findRequiredViewAsType(source, R.id.tx_top20, "field 'txTop20'", TextView.class);
    target.txTop21 = Utils.findRequiredViewAsType(source, R.id.tx_top21, "field 'txTop21'", TextView.class);
    target.txTop22 = Utils.findRequiredViewAsType(source, R.id.tx_top22, "field 'txTop22'", TextView.class);
    target.txTop23 = Utils.findRequiredViewAsType(source, R.id.tx_top23, "field 'txTop23'", TextView.class);
    target.txTop24 = Utils.findRequiredViewAsType(source, R.id.tx_top24, "field 'txTop24'", TextView.class);
    target.txTop25 = Utils.findRequiredViewAsType(source, R.id.tx_top25, "field 'txTop25'", TextView.class);
    target.txTop26 = Utils.findRequiredViewAsType(source, R.id.tx_top26, "field 'txTop26'", TextView.class);
    // The layout must declare this view as CustomHorizontalScrollView. The adapter relies on that
    // type's custom scroll-change listener for syncing rows.
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.txBianJi = Utils.findRequiredViewAsType(source, R.id.tx_bian_ji, "field 'txBianJi'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  /**
   * Releases the view references held by the holder. It is allowed only once per binding object.
   */
  @Override
  @CallSuper
  public void unbind() {
    Table_Tc_Mx_CountAdapter.ItemViewHolder target = this.target;
    // The local copy is read before the field is cleared, so a repeated call sees null here and
    // fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released. Even if a later assignment misbehaved,
    // the binding would already count as unbound.
    this.target = null;

    // Each field set in the constructor is set back to null here. A field added to the holder must
    // be added to both lists, or it keeps its view after unbind.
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
    target.txTop19 = null;
    target.txTop20 = null;
    target.txTop21 = null;
    target.txTop22 = null;
    target.txTop23 = null;
    target.txTop24 = null;
    target.txTop25 = null;
    target.txTop26 = null;
    target.horItemScrollview = null;
    target.txBianJi = null;
    target.linJoBj = null;
  }
}
