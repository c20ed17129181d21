/*
 * Binds the views of Sp8_Zj_Zh_Fragment's layout to its fields through ButterKnife and routes
 * clicks on five of them to the fragment's onClick. The constructor looks up each view by id and
 * assigns it to the target. unbind reverses this by nulling every field and detaching the five
 * click listeners. The constructor must run first, and unbind may run only once: a second call
 * finds the target cleared and throws.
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

public class Sp8_Zj_Zh_Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  public Sp8_Zj_Zh_Fragment target;

  /**
   * These five views are kept only so unbind can remove their click listeners.
   */
  public View pxXgView;
  public View mallSelView;
  public View queryView;
  public View fzcYnView;
  public View xzFyView;

  @UiThread
  public Sp8_Zj_Zh_Fragment_ViewBinding(final Sp8_Zj_Zh_Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field and method, when the id is absent from
    // source, so every id bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tx_px_xg, "field 'txPxXg' and method 'onClick'");
    target.txPxXg = Utils.castView(view, R.id.tx_px_xg, "field 'txPxXg'", TextView.class);
    pxXgView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one is
    // handled and then forwards the clicked view to target.onClick, so that one method serves all
    // five views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall_sel, "field 'txMallSel' and method 'onClick'");
    target.txMallSel = Utils.castView(view, R.id.tx_mall_sel, "field 'txMallSel'", TextView.class);
    mallSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step; a wrong view type fails at
    // bind time with the quoted field name.
    target.txMallSelId = Utils.findRequiredViewAsType(source, R.id.tx_mall_sel_id, "field 'txMallSelId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    target.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    fzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xz_fy, "field 'txXzFy' and method 'onClick'");
    target.txXzFy = Utils.castView(view, R.id.tx_xz_fy, "field 'txXzFy'", TextView.class);
    xzFyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sp8_Zj_Zh_Fragment target = this.target;
    // A second unbind stops here because target is set to null just below, before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txPxXg = null;
    target.txMallSel = null;
    target.txMallSelId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txFzcYn = null;
    target.txXzFy = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Removing the listeners stops the released views from calling back into the fragment after
    // unbind.
    pxXgView.setOnClickListener(null);
    pxXgView = null;
    mallSelView.setOnClickListener(null);
    mallSelView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    fzcYnView.setOnClickListener(null);
    fzcYnView = null;
    xzFyView.setOnClickListener(null);
    xzFyView = null;
  }
}
