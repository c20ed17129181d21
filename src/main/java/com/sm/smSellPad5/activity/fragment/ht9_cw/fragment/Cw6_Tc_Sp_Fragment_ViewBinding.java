/*
 * Looks up the widgets in a fragment's inflated layout, stores them in the fragment's fields and
 * routes their clicks to one handler, in the manner of the ButterKnife library it uses. The
 * constructor does all the lookups at once, and eleven of the views also get a debounced click
 * listener that calls the fragment's onClick with the clicked view. A reference to each of those
 * eleven views is kept in this object so that unbind can take their listeners off later. unbind
 * undoes the whole binding and may run only once per instance.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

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

/**
 * Creating an instance binds at once. No separate bind step exists, so the fragment must not touch
 * its view fields before the constructor returns.
 */
public class Cw6_Tc_Sp_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null here to tell that the bindings
   * were already cleared.
   */
  public Cw6_Tc_Sp_Fragment target;

  /**
   * These fields hold only the views that got click listeners. The fragment's own fields are
   * nulled first in unbind, so these are the only way left to reach the views and detach their
   * listeners.
   */
  public View ksTimeView;
  public View jsTimeView;
  public View radJtView;
  public View radZtView;
  public View radByView;
  public View radJqtView;
  public View radJsstView;
  public View mallView;
  public View userNameView;
  public View queryView;
  public View jXsTcSjView;

  /**
   * The source must be the root that contains every id below. A missing id makes the ButterKnife
   * lookup throw, and the description string names the field in that error.
   */
  @UiThread
  public Cw6_Tc_Sp_Fragment_ViewBinding(final Cw6_Tc_Sp_Fragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view. Each block must save it into its own
    // field before the next lookup overwrites it.
    View view;
    // Finding the view and casting it are done in two steps here because the same untyped view is
    // also needed for the listener and the saved reference. The description names both the field
    // and the method, so an error points at either use.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // The listener calls the constructor's final target parameter, not this.target. It keeps
    // reaching the fragment until unbind removes it. Every listener calls the same onClick, so
    // that method must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    jsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio buttons get plain click listeners, not checked-change listeners. onClick therefore
    // runs only when a user taps one, not when code changes its checked state.
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    radJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    radZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    radByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    radJqtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    radJsstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no handler are looked up and cast in one call. No reference to them is kept here,
    // because there is no listener to remove later.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_user_name, "field 'txUserName' and method 'onClick'");
    target.txUserName = Utils.castView(view, R.id.tx_user_name, "field 'txUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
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
    // These check and radio widgets have no listener. The fragment has to read their checked state
    // itself, for example when a query runs.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.txSyUserName = Utils.findRequiredViewAsType(source, R.id.tx_sy_user_name, "field 'txSyUserName'", RadioButton.class);
    target.txYyUserName = Utils.findRequiredViewAsType(source, R.id.tx_yy_user_name, "field 'txYyUserName'", RadioButton.class);
    // Unlike the check box just above, this one is routed to onClick. Clicking it reaches the
    // fragment, and it is bound as CheckBox, so the layout must declare a CheckBox or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.tx_j_xs_tc_sj, "field 'txJXsTcSj' and method 'onClick'");
    target.txJXsTcSj = Utils.castView(view, R.id.tx_j_xs_tc_sj, "field 'txJXsTcSj'", CheckBox.class);
    jXsTcSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTiaoJian = Utils.findRequiredViewAsType(source, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
    target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    target.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
    target.txTitle6 = Utils.findRequiredViewAsType(source, R.id.tx_title6, "field 'txTitle6'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // The cast is to the app's own scroll view class. If the layout declares a plain
    // HorizontalScrollView under this id, the binding fails here, not at the point of use.
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * The CallSuper annotation makes any subclass that overrides this call it, so the fields and
   * listeners below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    Cw6_Tc_Sp_Fragment target = this.target;
    // A second call, or a call on an instance that never finished binding, ends here with an
    // exception rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a later call sees the null and throws even if something
    // below fails.
    this.target = null;

    // All 35 view fields on the fragment are set to null, so the fragment no longer holds its
    // views once its view is torn down. Any code that reads these fields after unbind will see
    // null.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txMall = null;
    target.txMallId = null;
    target.txUserName = null;
    target.txUserId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txSyUserName = null;
    target.txYyUserName = null;
    target.txJXsTcSj = null;
    target.txTiaoJian = null;
    target.linTjGo = null;
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.txTitle3 = null;
    target.txTitle4 = null;
    target.txTitle5 = null;
    target.txTitle6 = null;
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

    // Each listener is removed and then the saved reference dropped, in pairs. Removing the
    // listener ends that view's link to the fragment through the listener object, which still
    // points at the fragment.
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
    userNameView.setOnClickListener(null);
    userNameView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    jXsTcSjView.setOnClickListener(null);
    jXsTcSjView = null;
  }
}
