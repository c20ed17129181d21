/*
 * Looks up each view of one table row by resource id and stores it in the matching public field of
 * the adapter's row holder, so the adapter can fill and wire the row without further lookups. The
 * constructor fills every field from the inflated row view. `unbind` clears the same fields and
 * drops the holder reference. The constructor must therefore run first, and `unbind` may run only
 * once, because the null `target` is what marks the bindings as cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Wd_Jm_CountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; `unbind` sets it to null, and that null is how a repeated
   * `unbind` is detected.
   */
  public Table_Wd_Jm_CountAdapter.ItemViewHolder target;

  /**
   * Each lookup searches inside `source` and casts to the field's class. A missing id or a view of
   * the wrong class stops construction with an exception carrying the quoted field description, so
   * the row layout must contain every id listed here.
   */
  @UiThread
  public Table_Wd_Jm_CountAdapter$ItemViewHolder_ViewBinding(Table_Wd_Jm_CountAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Fields `txTop1` to `txTop21` are the row's text columns, which the adapter fills in order
    // from one data record.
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
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // This scroll view is the one the adapter listens to and scrolls to keep all rows at the same
    // horizontal offset.
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    // These four texts act as the row's action buttons; the adapter shows or hides them according
    // to the record's state.
    target.txTg = Utils.findRequiredViewAsType(source, R.id.tx_tg, "field 'txTg'", TextView.class);
    target.txBh = Utils.findRequiredViewAsType(source, R.id.tx_bh, "field 'txBh'", TextView.class);
    target.txSpGl = Utils.findRequiredViewAsType(source, R.id.tx_sp_gl, "field 'txSpGl'", TextView.class);
    target.txQuXiao = Utils.findRequiredViewAsType(source, R.id.tx_qu_xiao, "field 'txQuXiao'", TextView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  /**
   * Reverses the constructor so the holder no longer references the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    Table_Wd_Jm_CountAdapter.ItemViewHolder target = this.target;
    // A second call finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even an exception during clearing leaves the
    // binding marked as used.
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
    target.txTop14 = null;
    target.txTop15 = null;
    target.txTop16 = null;
    target.txTop17 = null;
    target.txTop18 = null;
    target.txTop19 = null;
    target.txTop20 = null;
    target.txTop21 = null;
    target.linTableTop = null;
    target.horItemScrollview = null;
    target.txTg = null;
    target.txBh = null;
    target.txSpGl = null;
    target.txQuXiao = null;
    target.linJoBj = null;
  }
}
