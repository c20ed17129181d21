/*
 * Butter Knife binding for Table_Sk_HzCountAdapter.ItemViewHolder. The constructor looks up six
 * views in the inflated row and assigns them to the holder's public fields. unbind reverses this,
 * and may be called only once. ItemViewHolder's ButterKnife.bind call is what creates this object.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Table_Sk_HzCountAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public Table_Sk_HzCountAdapter.ItemViewHolder target;

  @UiThread
  public Table_Sk_HzCountAdapter$ItemViewHolder_ViewBinding(
      Table_Sk_HzCountAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view is not of the given type. A row layout without any one of these six ids
    // therefore cannot be bound.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.rec_sk_hz_list = Utils.findRequiredViewAsType(source, R.id.rec_sk_hz_list, "field 'rec_sk_hz_list'", RecyclerView.class);
    target.horItemScrollview = Utils.findRequiredViewAsType(source, R.id.hor_item_scrollview, "field 'horItemScrollview'", CustomHorizontalScrollView.class);
    target.linJoBj = Utils.findRequiredViewAsType(source, R.id.lin_jo_bj, "field 'linJoBj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Table_Sk_HzCountAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared. After this, the holder's view fields
    // are null until it is bound again.
    this.target = null;

    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.rec_sk_hz_list = null;
    target.horItemScrollview = null;
    target.linJoBj = null;
  }
}
