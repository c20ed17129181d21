/*
 * Wires Cg7_Zk_Mx_Fragment's view fields to the views of its inflated layout, and sends taps on
 * twelve of those views to the fragment's single onClick(View). The constructor looks up each id
 * under source, checks its type and assigns it to the matching fragment field. For each clickable
 * view it also keeps a reference in this binder's own field and attaches a debouncing click
 * listener. unbind undoes all of this by nulling the fragment's fields, detaching the twelve
 * listeners and dropping the kept references. It may run only once for each binder.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public class Cg7_Zk_Mx_Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, so a null value here means the
   * bindings are already cleared.
   */
  public Cg7_Zk_Mx_Fragment target;

  /**
   * This and the following View fields hold only the views that got a click listener, so unbind
   * can detach those listeners without looking the views up again.
   */
  public View ksTimeView;

  public View jsTimeView;

  public View radJtView;

  public View radZtView;

  public View radByView;

  public View radJqtView;

  public View radJsstView;

  public View txMallView;

  public View txQueryView;

  public View txDjTypeView;

  public View txGysSalView;

  public View txDjStateView;

  /**
   * Must run on the UI thread after source has been inflated; a missing id or a view of the wrong
   * class makes the lookup throw, and then the fragment is left partly bound.
   */
  @UiThread
  public Cg7_Zk_Mx_Fragment_ViewBinding(final Cg7_Zk_Mx_Fragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error thrown when tx_ksTime is absent, naming
    // both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // Every listener forwards to the same target.onClick, so the fragment must tell the twelve
    // views apart by v's id; the debouncing base class drops rapid repeat taps before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    jsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    radJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    radZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    radByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    radJqtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    radJsstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    txMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no stored reference here, so
    // unbind has nothing to detach for them.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This CheckBox is bound as a field only; a change to its checked state does not reach onClick
    // through this binder.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_dj_type, "field 'txDjType' and method 'onClick'");
    target.txDjType = Utils.castView(view, R.id.tx_dj_type, "field 'txDjType'", TextView.class);
    txDjTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gys_sal, "field 'txGysSal' and method 'onClick'");
    target.txGysSal = Utils.castView(view, R.id.tx_gys_sal, "field 'txGysSal'", TextView.class);
    txGysSalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txGysId = Utils.findRequiredViewAsType(source, R.id.tx_gys_id, "field 'txGysId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_dj_state, "field 'txDjState' and method 'onClick'");
    target.txDjState = Utils.castView(view, R.id.tx_dj_state, "field 'txDjState'", TextView.class);
    txDjStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTiaoJian = Utils.findRequiredViewAsType(source, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
    target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // Cast to the app's own CustomHorizontalScrollView, so the layout must declare exactly that
    // class (or a subclass) under hor_scrollview.
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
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
    Cg7_Zk_Mx_Fragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binder no longer references the fragment even if a
    // later step fails.
    this.target = null;

    // Nulls each of the 29 view fields on the fragment so it keeps no references to the old view
    // tree once this returns.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txMall = null;
    target.txMallId = null;
    target.txUserId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txDjType = null;
    target.txGysSal = null;
    target.txGysId = null;
    target.txDjState = null;
    target.txTiaoJian = null;
    target.linTjGo = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each kept view loses its listener before its reference is dropped; otherwise a view that is
    // still alive could forward a click to the fragment after unbinding.
    ksTimeView.setOnClickListener(null);
    ksTimeView = null;
    jsTimeView.setOnClickListener(null);
    jsTimeView = null;
    radJtView.setOnClickListener(null);
    radJtView = null;
    radZtView.setOnClickListener(null);
    radZtView = null;
    radByView.setOnClickListener(null);
    radByView = null;
    radJqtView.setOnClickListener(null);
    radJqtView = null;
    radJsstView.setOnClickListener(null);
    radJsstView = null;
    txMallView.setOnClickListener(null);
    txMallView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txDjTypeView.setOnClickListener(null);
    txDjTypeView = null;
    txGysSalView.setOnClickListener(null);
    txGysSalView = null;
    txDjStateView.setOnClickListener(null);
    txDjStateView = null;
  }
}
