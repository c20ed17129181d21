/*
 * Connects Vip1_ZlFragment's view fields to its layout and routes clicks on six of those views to
 * the fragment's single onClick handler. The constructor looks up each view by id, casts it to the
 * field type and stores it on the fragment. The clickable views are also kept in this object so
 * unbind can later remove their listeners. unbind may be called at most once, and afterwards the
 * fragment's view fields are null.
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

public class Vip1_ZlFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a second unbind call is detected.
   */
  public Vip1_ZlFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment holds its own typed reference
   * to the same view.
   */
  public View edQueryView;

  public View txQueryView;

  public View chFzcYnView;

  public View txPlAddView;

  public View txVipAddView;

  public View txAddClsView;

  /**
   * Must run on the main thread with source being the inflated layout root. Any missing id, or a
   * view of the wrong type, throws IllegalStateException naming the field, so the layout ids and
   * these fields must stay in step.
   */
  @UiThread
  public Vip1_ZlFragment_ViewBinding(final Vip1_ZlFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a lookup failure points to
    // the declaration that needs this view.
    view = Utils.findRequiredView(source, R.id.ed_query, "field 'edQuery' and method 'onClick'");
    target.edQuery = Utils.castView(view, R.id.ed_query, "field 'edQuery'", EditText.class);
    edQueryView = view;
    // The debouncing listener drops repeat clicks arriving in quick succession, so rapid taps do
    // not run onClick twice. Every bound view forwards to the same handler, which must tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This checkbox is only looked up; unlike chFzcYn below, it gets no click listener here.
    target.chMhYn = Utils.findRequiredViewAsType(source, R.id.ch_mh_yn, "field 'chMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ch_fzc_yn, "field 'chFzcYn' and method 'onClick'");
    target.chFzcYn = Utils.castView(view, R.id.ch_fzc_yn, "field 'chFzcYn'", CheckBox.class);
    chFzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pl_add, "field 'txPlAdd' and method 'onClick'");
    target.txPlAdd = Utils.castView(view, R.id.tx_pl_add, "field 'txPlAdd'", TextView.class);
    txPlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_add, "field 'txVipAdd' and method 'onClick'");
    target.txVipAdd = Utils.castView(view, R.id.tx_vip_add, "field 'txVipAdd'", TextView.class);
    txVipAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_cls, "field 'txAddCls' and method 'onClick'");
    target.txAddCls = Utils.castView(view, R.id.tx_add_cls, "field 'txAddCls'", TextView.class);
    txAddClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are found by id and cast in one step, with no listeners attached.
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
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vip1_ZlFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding drops the fragment, while the remaining steps keep working from
    // the local copy.
    this.target = null;

    target.edQuery = null;
    target.txQuery = null;
    target.chMhYn = null;
    target.chFzcYn = null;
    target.txPlAdd = null;
    target.txVipAdd = null;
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
    target.txButtomCount = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.shopAllLin = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the fragment.
    edQueryView.setOnClickListener(null);
    edQueryView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    chFzcYnView.setOnClickListener(null);
    chFzcYnView = null;
    txPlAddView.setOnClickListener(null);
    txPlAddView = null;
    txVipAddView.setOnClickListener(null);
    txVipAddView = null;
    txAddClsView.setOnClickListener(null);
    txAddClsView = null;
  }
}
