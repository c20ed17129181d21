/*
 * Binds views from a fragment's layout into that fragment's fields, and sends clicks on five of
 * them to the fragment's single onClick method. The constructor looks up each required view by id
 * and casts it to the field's type. The five clickable views are also kept in this object so that
 * unbind can detach their listeners later. unbind clears every field and listener, and it may
 * succeed only once.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;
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

public class Dx1_Qf_Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind knows the bindings are
   * already cleared.
   */
  private Dx1_Qf_Fragment target;

  /**
   * Holds the clickable view itself, separate from the fragment's field, so unbind can still reach
   * it after that field is nulled.
   */
  private View edQueryView;

  private View txQueryView;

  private View txDxCzView;

  private View txSelVipView;

  private View txFsDxView;

  @UiThread
  public Dx1_Qf_Fragment_ViewBinding(final Dx1_Qf_Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the description string only feeds
    // that failure's message.
    view = Utils.findRequiredView(source, R.id.ed_query, "field 'edQuery' and method 'onClick'");
    target.edQuery = Utils.castView(view, R.id.ed_query, "field 'edQuery'", EditText.class);
    edQueryView = view;
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this one handler, so the fragment has to tell them apart
        // by the view passed in.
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
    view = Utils.findRequiredView(source, R.id.tx_dx_cz, "field 'txDxCz' and method 'onClick'");
    target.txDxCz = Utils.castView(view, R.id.tx_dx_cz, "field 'txDxCz'", TextView.class);
    txDxCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sel_vip, "field 'txSelVip' and method 'onClick'");
    target.txSelVip = Utils.castView(view, R.id.tx_sel_vip, "field 'txSelVip'", TextView.class);
    txSelVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_fs_dx, "field 'txFsDx' and method 'onClick'");
    target.txFsDx = Utils.castView(view, R.id.tx_fs_dx, "field 'txFsDx'", TextView.class);
    txFsDxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views get no click handler, so they are found and cast in one step and are not kept
    // here.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * Subclasses overriding this must call it, because it holds the only reference needed to release
   * the fragment's fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    Dx1_Qf_Fragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call fails the check above.
    this.target = null;

    target.edQuery = null;
    target.txQuery = null;
    target.txDxCz = null;
    target.txSelVip = null;
    target.txFsDx = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Removing the listeners breaks the link from each view back to the fragment through the
    // anonymous listener.
    edQueryView.setOnClickListener(null);
    edQueryView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txDxCzView.setOnClickListener(null);
    txDxCzView = null;
    txSelVipView.setOnClickListener(null);
    txSelVipView = null;
    txFsDxView.setOnClickListener(null);
    txFsDxView = null;
  }
}
