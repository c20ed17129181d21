/*
 * Binding object for the list fragment's views. The constructor finds each view by id in the
 * inflated layout and writes it into the fragment's public fields, and unbind sets those fields
 * back to null. It is the Unbinder that ButterKnife.bind returns and that the fragment stores as
 * binder.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Xt4_Dl_Lb_Fragment_ViewBinding implements Unbinder {
  public Xt4_Dl_Lb_Fragment target;

  @UiThread
  public Xt4_Dl_Lb_Fragment_ViewBinding(Xt4_Dl_Lb_Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error.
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

  @Override
  @CallSuper
  public void unbind() {
    Xt4_Dl_Lb_Fragment target = this.target;
    // A second unbind throws here, so the fragment nulls binder after unbinding. target is cleared
    // before the fields, so this check fails on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
