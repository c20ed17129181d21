/*
 * Connects SelectTableActivity's view fields to the views in a layout source, and routes clicks
 * from two of them to the activity's onClick. The constructor looks up each required id, casts it
 * to the field's type and stores it on the target. It keeps the two clickable views so that unbind
 * can detach their listeners. unbind then clears every field and may run only once per binding.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class SelectTableActivity_ViewBinding implements Unbinder {
  public SelectTableActivity target;

  /**
   * Kept so unbind can remove the listener from the same view instance it was attached to.
   */
  public View viewImFinish;

  public View viewTxLjdd;

  @UiThread
  public SelectTableActivity_ViewBinding(final SelectTableActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.im_finish, "field 'imFinish' and method 'onClick'");
    target.imFinish = Utils.castView(view, R.id.im_finish, "field 'imFinish'", ImageView.class);
    viewImFinish = view;
    // The listener forwards to target.onClick, so both clickable views share one handler that must
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click binding are found and cast in one call, and no View field is kept for
    // them.
    target.homeEndList1Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list1_rec, "field 'homeEndList1Rec'", RecyclerView.class);
    target.homeEndList3Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list3_rec, "field 'homeEndList3Rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_ljdd, "field 'txLjdd' and method 'onClick'");
    target.txLjdd = Utils.castView(view, R.id.tx_ljdd, "field 'txLjdd'", TextView.class);
    viewTxLjdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txSyUserName = Utils.findRequiredViewAsType(source, R.id.tx_sy_user_name, "field 'txSyUserName'", TextView.class);
    target.txMallName = Utils.findRequiredViewAsType(source, R.id.tx_mall_name, "field 'txMallName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTableActivity target = this.target;
    // A non-null target marks a live binding, so a second unbind call fails here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imFinish = null;
    target.homeEndList1Rec = null;
    target.homeEndList3Rec = null;
    target.txLjdd = null;
    target.txSyUserName = null;
    target.txMallName = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture the activity.
    viewImFinish.setOnClickListener(null);
    viewImFinish = null;
    viewTxLjdd.setOnClickListener(null);
    viewTxLjdd = null;
  }
}
