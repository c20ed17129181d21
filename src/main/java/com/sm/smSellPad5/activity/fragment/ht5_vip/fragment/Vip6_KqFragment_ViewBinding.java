/*
 * Binds the views of a Vip6_KqFragment layout to the fragment's fields, and later releases them.
 * The constructor looks up each view by resource id in the given root view and stores it on the
 * fragment. Five of those views (txQuery, txVipAddYhq, txAddCls, chWhxYn, txPlAddKq) also get a
 * debouncing click listener that forwards to the fragment's single onClick(View). unbind() must
 * follow the constructor at most once: it nulls every field it set and detaches the five listeners
 * through the View references this class keeps for that purpose.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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

public class Vip6_KqFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); unbind() sets it to null and uses that
   * null as its "already cleared" marker.
   */
  public Vip6_KqFragment target;

  /**
   * This field and the four after it keep the raw clickable views so unbind() can still remove
   * their listeners after it has nulled the fragment's typed fields.
   */
  public View txQueryView;

  public View txVipAddYhqView;

  public View txAddClsView;

  public View chWhxYnView;

  public View txPlAddKqView;

  /**
   * The source must be a root that contains every id looked up below; any one that is absent makes
   * the constructor throw, leaving the binding unusable.
   */
  @UiThread
  public Vip6_KqFragment_ViewBinding(final Vip6_KqFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is not found or the view is not an EditText; the
    // quoted description names the field in that error.
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    // Clickable views are found and cast in two steps so the untyped view can also be kept in
    // txQueryView for listener removal in unbind().
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run its
    // re-enable step, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here forwards to this one method, passing only the clicked view, so
        // any choice between the five actions rests on that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_add_yhq, "field 'txVipAddYhq' and method 'onClick'");
    target.txVipAddYhq = Utils.castView(view, R.id.tx_vip_add_yhq, "field 'txVipAddYhq'", TextView.class);
    txVipAddYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_cls, "field 'txAddCls' and method 'onClick'");
    target.txAddCls = Utils.castView(view, R.id.tx_add_cls, "field 'txAddCls'", TextView.class);
    txAddClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // chMhYn is bound as a field only: it gets no listener, so unbind() nulls it but has no
    // listener to detach.
    target.chMhYn = Utils.findRequiredViewAsType(source, R.id.ch_mh_yn, "field 'chMhYn'", CheckBox.class);
    // Although a CheckBox, chWhxYn is wired like the text views, so its clicks go to the same
    // onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.ch_whx_yn, "field 'chWhxYn' and method 'onClick'");
    target.chWhxYn = Utils.castView(view, R.id.ch_whx_yn, "field 'chWhxYn'", CheckBox.class);
    chWhxYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pl_add_kq, "field 'txPlAddKq' and method 'onClick'");
    target.txPlAddKq = Utils.castView(view, R.id.tx_pl_add_kq, "field 'txPlAddKq'", TextView.class);
    txPlAddKqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vip6_KqFragment target = this.target;
    // A second unbind() call fails here instead of dereferencing the already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the field work, so even a failure below leaves
    // the binding marked as cleared.
    this.target = null;

    // Nulling each field lets the fragment outlive its destroyed view hierarchy without keeping
    // those views reachable.
    target.edQuery = null;
    target.txQuery = null;
    target.txVipAddYhq = null;
    target.txAddCls = null;
    target.recClsCount = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.chMhYn = null;
    target.chWhxYn = null;
    target.txPlAddKq = null;
    target.txButtomCount = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // The anonymous listeners capture the fragment, so each is removed before its view reference
    // is dropped; otherwise the views would keep the fragment reachable.
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txVipAddYhqView.setOnClickListener(null);
    txVipAddYhqView = null;
    txAddClsView.setOnClickListener(null);
    txAddClsView = null;
    chWhxYnView.setOnClickListener(null);
    chWhxYnView = null;
    txPlAddKqView.setOnClickListener(null);
    txPlAddKqView = null;
  }
}
