/*
 * Connects a Ck1_Ss_KcFragment's fields to the views in its layout and sends clicks on six of
 * those views to the fragment's onClick. The constructor finds each view by id in the given root
 * and casts it to the field's type. It also keeps the six clickable views in its own fields so
 * that unbind can remove their listeners later. unbind is meant to run once: it clears the target
 * first, so a second call throws, and then nulls every fragment field and click listener it set.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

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
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Ck1_Ss_KcFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a repeated call.
   */
  public Ck1_Ss_KcFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view. The five fields below do the
   * same for their views.
   */
  public View viewTxQuery;

  public View viewTxMall;

  public View viewTxTiaoJian;

  public View viewTxTj1;

  public View viewTxQuerySs;

  public View viewTxAddCp;

  /**
   * Runs on the main thread. Each lookup throws IllegalStateException, naming the field, when the
   * id is missing from source or the view has another type. A layout without one of these ids
   * therefore fails here instead of leaving a field null.
   */
  @UiThread
  public Ck1_Ss_KcFragment_ViewBinding(final Ck1_Ss_KcFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, in the same order every time: find it once, cast it into the
    // fragment field, store it in this binding's field, then attach the click listener.
    View view;
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewTxQuery = view;
    // Butterknife's debouncing listener ignores a click that arrives before a runnable it posted
    // after the last accepted click has run. That flag is shared by every such listener, so two
    // fast taps on different buttons give a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six views call the same fragment method, which has to tell them apart by the clicked
        // view's id.
        target.onClick(clicked);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    viewTxMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_tiao_jian, "field 'txTiaoJian' and method 'onClick'");
    target.txTiaoJian = Utils.castView(view, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
    viewTxTiaoJian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tj1, "field 'txTj1' and method 'onClick'");
    target.txTj1 = Utils.castView(view, R.id.tx_tj1, "field 'txTj1'", TextView.class);
    viewTxTj1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edQueryTj = Utils.findRequiredViewAsType(source, R.id.ed_query_tj, "field 'edQueryTj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query_ss, "field 'txQuerySs' and method 'onClick'");
    target.txQuerySs = Utils.castView(view, R.id.tx_query_ss, "field 'txQuerySs'", TextView.class);
    viewTxQuerySs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_add_cp, "field 'txAddCp' and method 'onClick'");
    target.txAddCp = Utils.castView(view, R.id.tx_add_cp, "field 'txAddCp'", TextView.class);
    viewTxAddCp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views have no click handler, so this binding keeps no reference to them.
    target.txKcStock = Utils.findRequiredViewAsType(source, R.id.tx_kc_stock, "field 'txKcStock'", TextView.class);
    target.txInTotalPrice = Utils.findRequiredViewAsType(source, R.id.tx_in_total_price, "field 'txInTotalPrice'", TextView.class);
    target.txSaleTotalPrice = Utils.findRequiredViewAsType(source, R.id.tx_sale_total_price, "field 'txSaleTotalPrice'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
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
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the fragment.
    Ck1_Ss_KcFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so calling unbind again throws instead of repeating the
    // teardown.
    this.target = null;

    target.recClsCount = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txMall = null;
    target.txMallId = null;
    target.txTiaoJian = null;
    target.txTj1 = null;
    target.edQueryTj = null;
    target.txQuerySs = null;
    target.linTjGo = null;
    target.txAddCp = null;
    target.txKcStock = null;
    target.txInTotalPrice = null;
    target.txSaleTotalPrice = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.shopAllLin = null;

    // Each listener holds the fragment, so it is removed before the view reference is dropped.
    // This needs the constructor to have finished, because every viewTx field is set there.
    viewTxQuery.setOnClickListener(null);
    viewTxQuery = null;
    viewTxMall.setOnClickListener(null);
    viewTxMall = null;
    viewTxTiaoJian.setOnClickListener(null);
    viewTxTiaoJian = null;
    viewTxTj1.setOnClickListener(null);
    viewTxTj1 = null;
    viewTxQuerySs.setOnClickListener(null);
    viewTxQuerySs = null;
    viewTxAddCp.setOnClickListener(null);
    viewTxAddCp = null;
  }
}
