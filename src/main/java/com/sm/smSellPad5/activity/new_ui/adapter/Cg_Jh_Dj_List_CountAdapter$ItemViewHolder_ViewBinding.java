/*
 * Binds the views of a Cg_Jh_Dj_List_CountAdapter.ItemViewHolder to its row layout through
 * ButterKnife, and releases them again. The constructor looks up 22 views by ID under the given
 * source view and stores each one, cast to its field type, in the holder. unbind clears the same
 * fields and drops the held target. unbind may run only once after construction, because a second
 * call finds target already null and throws.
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

public class Cg_Jh_Dj_List_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  public Cg_Jh_Dj_List_CountAdapter.ItemViewHolder target;

  @UiThread
  public Cg_Jh_Dj_List_CountAdapter$ItemViewHolder_ViewBinding(Cg_Jh_Dj_List_CountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the ID is absent under source or has
    // another type; the quoted field name goes into that message. One missing view in the row
    // layout therefore stops construction of the whole holder.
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
    // The row's horizontal scroller is bound as the app's CustomHorizontalScrollView, because the
    // adapter attaches its custom scroll listener to this field.
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.txFuZhi = Utils.findRequiredViewAsType(source, R.id.tx_fu_zhi, "field 'txFuZhi'", TextView.class);
    target.txZuoFei = Utils.findRequiredViewAsType(source, R.id.tx_zuo_fei, "field 'txZuoFei'", TextView.class);
    target.txBianJi = Utils.findRequiredViewAsType(source, R.id.tx_bian_ji, "field 'txBianJi'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the views can still be
    // released after this binding has let go of it.
    Cg_Jh_Dj_List_CountAdapter.ItemViewHolder target = this.target;
    // A second unbind lands here and throws IllegalStateException rather than ignoring the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field set by the constructor is nulled, so the holder no longer keeps the inflated
    // views alive.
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
    target.horItemScrollview = null;
    target.txFuZhi = null;
    target.txZuoFei = null;
    target.txBianJi = null;
    target.linJoBj = null;
  }
}
