/*
 * Wires a Cg3_Cg_YpDs_Fragment to its layout. The constructor, run when the fragment calls
 * ButterKnife.bind, looks up each required id, casts the view and stores it in the fragment's
 * field. It also routes taps on the query view to the fragment's no-argument onClick. unbind nulls
 * those fields and removes that one listener, and a second unbind call throws.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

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

public class Cg3_Cg_YpDs_Fragment_ViewBinding implements Unbinder {
  public Cg3_Cg_YpDs_Fragment target;

  /**
   * Query view held apart from the fragment's txQuery field so that unbind can detach its listener
   * after that field is cleared.
   */
  public View viewTxQuery;

  @UiThread
  public Cg3_Cg_YpDs_Fragment_ViewBinding(final Cg3_Cg_YpDs_Fragment target, View source) {
    this.target = target;

    View view;
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewTxQuery = view;
    // Debounced, so quick repeated taps on query do not each start a new page-1 load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onClick, so the tapped view is not passed on; query is the only
        // clickable view bound here.
        target.onClick();
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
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
    Cg3_Cg_YpDs_Fragment target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Removes the listener so the view no longer holds the fragment through it.
    viewTxQuery.setOnClickListener(null);
    viewTxQuery = null;
  }
}
