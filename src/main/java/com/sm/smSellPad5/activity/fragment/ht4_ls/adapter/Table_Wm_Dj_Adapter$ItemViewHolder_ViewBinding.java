/*
 * Wires each view field of a Table_Wm_Dj_Adapter row holder to the view with the matching id
 * inside that row, and releases those references again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name and runs this constructor. The fields
 * filled here must therefore match the holder's @BindView fields one for one.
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

public class Table_Wm_Dj_Adapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public Table_Wm_Dj_Adapter.ItemViewHolder target;

  @UiThread
  public Table_Wm_Dj_Adapter$ItemViewHolder_ViewBinding(
      Table_Wm_Dj_Adapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the inflated row for the id and casts the view to the given type. The
    // quoted field name is used in the error raised when the id is missing or has another type.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.linAnDj = Utils.findRequiredViewAsType(source, R.id.lin_an_dj, "field 'linAnDj'", LinearLayout.class);
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.txXiangQing = Utils.findRequiredViewAsType(source, R.id.tx_xiang_qing, "field 'txXiangQing'", TextView.class);
    target.txJieDan = Utils.findRequiredViewAsType(source, R.id.tx_jie_dan, "field 'txJieDan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Table_Wm_Dj_Adapter.ItemViewHolder target = this.target;
    // A second unbind throws here, because the first call already left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the twelve fields drops the holder's references to the row's views.
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.linAnDj = null;
    target.horItemScrollview = null;
    target.txXiangQing = null;
    target.txJieDan = null;
  }
}
