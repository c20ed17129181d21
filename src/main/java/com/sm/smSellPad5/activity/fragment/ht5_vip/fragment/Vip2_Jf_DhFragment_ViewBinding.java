/*
 * Binds Vip2_Jf_DhFragment's view fields to its layout by id and sends clicks on three of them to
 * its onClick method. The constructor stores every found view on the fragment and keeps the three
 * clickable ones here, so unbind can take their listeners off. After unbind the fragment's view
 * fields are null, and this binding cannot be unbound again.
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

public class Vip2_Jf_DhFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public Vip2_Jf_DhFragment target;

  public View txQueryView;

  public View chFzcYnView;

  public View txVipAddFanView;

  /**
   * Needs the main thread and the inflated root. A missing id, or a view of another type, throws
   * IllegalStateException carrying the field description.
   */
  @UiThread
  public Vip2_Jf_DhFragment_ViewBinding(final Vip2_Jf_DhFragment target, View source) {
    this.target = target;

    View view;
    // Here the query field gets no click listener; only the query text, the checkbox and the add
    // text forward clicks.
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    // Each debounced listener forwards to the fragment's single onClick, which must switch on the
    // view it receives. Quick repeat taps are dropped before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_fzc_yn, "field 'chFzcYn' and method 'onClick'");
    target.chFzcYn = Utils.castView(view, R.id.ch_fzc_yn, "field 'chFzcYn'", CheckBox.class);
    chFzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_add_fan, "field 'txVipAddFan' and method 'onClick'");
    target.txVipAddFan = Utils.castView(view, R.id.tx_vip_add_fan, "field 'txVipAddFan'", TextView.class);
    txVipAddFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The rest are plain typed lookups with no listeners.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableJfdhCount = Utils.findRequiredViewAsType(source, R.id.rec_table_jfdh_count, "field 'recTableJfdhCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.chMhYn = Utils.findRequiredViewAsType(source, R.id.ch_mh_yn, "field 'chMhYn'", CheckBox.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vip2_Jf_DhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the fragment before clearing fields, working from the local copy.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment must not touch these
    // views after unbind.
    target.edQuery = null;
    target.txQuery = null;
    target.chFzcYn = null;
    target.txVipAddFan = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.recTableJfdhCount = null;
    target.refreshLayout = null;
    target.shopAllLin = null;
    target.chMhYn = null;
    target.txTop6 = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through them.
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    chFzcYnView.setOnClickListener(null);
    chFzcYnView = null;
    txVipAddFanView.setOnClickListener(null);
    txVipAddFanView = null;
  }
}
