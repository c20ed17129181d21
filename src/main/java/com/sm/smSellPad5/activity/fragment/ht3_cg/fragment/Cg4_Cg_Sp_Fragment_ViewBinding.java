/*
 * Binds one layout's views to fields of a Cg4_Cg_Sp_Fragment and routes clicks on twelve of those
 * views to that fragment's single onClick method. The constructor does all lookups up front, so a
 * missing id or a wrong widget type fails at bind time rather than at first use. The binding keeps
 * its own references to the clickable views so that unbind can still reach them after it has
 * nulled the fragment's fields. Construction and unbind are meant to run once each, in that order,
 * on the UI thread.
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

public class Cg4_Cg_Sp_Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment from construction until unbind; unbind sets it to null and uses that
   * null as its "already cleared" marker.
   */
  public Cg4_Cg_Sp_Fragment target;

  /**
   * These twelve fields hold only the views that get click listeners; views bound without a
   * listener are not kept here because unbind has nothing to detach from them.
   */
  public View ksTimeView;
  public View jsTimeView;
  public View radJtView;
  public View radZtView;
  public View radByView;
  public View radJqtView;
  public View radJsstView;
  public View mallView;
  public View queryView;
  public View djTypeView;
  public View djStateView;
  public View tiaoJianView;

  /**
   * Precondition: source must contain every id listed below with the matching widget type,
   * otherwise the ButterKnife Utils calls throw IllegalStateException and name the field from the
   * description string.
   */
  @UiThread
  public Cg4_Cg_Sp_Fragment_ViewBinding(final Cg4_Cg_Sp_Fragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here because the raw View is still needed after the cast,
    // both to save in ksTimeView and to attach the listener.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // re-enables it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick, so that method has to
        // tell the sources apart by the passed view, for example by its id.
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
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one call, and no extra reference to them
    // is kept in this binding.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // txMhYn is bound as a CheckBox, so a layout element of another type under this id fails the
    // cast at bind time.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_dj_type, "field 'txDjType' and method 'onClick'");
    target.txDjType = Utils.castView(view, R.id.tx_dj_type, "field 'txDjType'", TextView.class);
    djTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dj_state, "field 'txDjState' and method 'onClick'");
    target.txDjState = Utils.castView(view, R.id.tx_dj_state, "field 'txDjState'", TextView.class);
    djStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tiao_jian, "field 'txTiaoJian' and method 'onClick'");
    target.txTiaoJian = Utils.castView(view, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
    tiaoJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // horScrollview must be the project's CustomHorizontalScrollView class itself or a subclass of
    // it, not a plain HorizontalScrollView.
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
    Cg4_Cg_Sp_Fragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means that any later call fails at the check
    // above, even if this call throws partway through.
    this.target = null;

    // Nulling the fragment's view fields lets the view tree be collected while the fragment object
    // itself may live on.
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
    target.txDjState = null;
    target.txTiaoJian = null;
    target.linTjGo = null;
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.txTitle3 = null;
    target.txTitle4 = null;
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

    // Listeners are removed through the saved fields because the fragment's own fields were nulled
    // above; each anonymous listener captures target, so leaving it attached would keep the
    // fragment reachable from the view.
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
    mallView.setOnClickListener(null);
    mallView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    djTypeView.setOnClickListener(null);
    djTypeView = null;
    djStateView.setOnClickListener(null);
    djStateView = null;
    tiaoJianView.setOnClickListener(null);
    tiaoJianView = null;
  }
}
