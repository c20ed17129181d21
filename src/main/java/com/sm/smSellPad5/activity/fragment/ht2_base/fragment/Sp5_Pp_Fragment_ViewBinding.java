/*
 * Binds the views of a Sp5_Pp_Fragment layout to the fragment's fields and sends clicks on five of
 * them to the fragment's onClick. The constructor looks up each view by resource id inside the
 * source view and casts it to the field's type. For each clickable view it also keeps the view in
 * its own field and attaches a debouncing listener. unbind reverses all of this: it clears the
 * fragment's view fields, detaches the five listeners and drops the stored views, and it works
 * only once per binding.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Sp5_Pp_Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public Sp5_Pp_Fragment target;

  /**
   * These views are kept only so unbind can remove their click listeners after the fragment's own
   * fields have been nulled.
   */
  public View txQueryView;
  public View txFzcYnView;
  public View txAddUserView;
  public View txGlClsView;
  public View txAddClsMallView;

  @UiThread
  public Sp5_Pp_Fragment_ViewBinding(final Sp5_Pp_Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not of the given class. The quoted
    // text names the field in that error.
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    // For clickable views, lookup and cast are done separately so the same view object is both
    // stored in the fragment and given a listener.
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five clickable views share this one handler, so the fragment must tell them apart by
        // the view it receives.
        target.onClick(clickedView);
      }
    });
    // txMhYn is bound as a CheckBox but gets no listener here, unlike txFzcYn below.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    target.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    txFzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_user, "field 'txAddUser' and method 'onClick'");
    target.txAddUser = Utils.castView(view, R.id.tx_add_user, "field 'txAddUser'", TextView.class);
    txAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txTableTopName = Utils.findRequiredViewAsType(source, R.id.tx_table_top_name, "field 'txTableTopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
    target.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    txGlClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    // Lookup order only decides which missing view throws first, so txTop8 before txTop7 changes
    // nothing else.
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
    target.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
    txAddClsMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sp5_Pp_Fragment target = this.target;
    // A second call lands here, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later call fails the check above.
    this.target = null;

    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txFzcYn = null;
    target.txAddUser = null;
    target.txTableTopName = null;
    target.txGlCls = null;
    target.recClsCount = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.txTop7 = null;
    target.txButtomCount = null;
    target.txAddClsMall = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener captures the fragment and the view would otherwise keep it reachable.
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txFzcYnView.setOnClickListener(null);
    txFzcYnView = null;
    txAddUserView.setOnClickListener(null);
    txAddUserView = null;
    txGlClsView.setOnClickListener(null);
    txGlClsView = null;
    txAddClsMallView.setOnClickListener(null);
    txAddClsMallView = null;
  }
}
