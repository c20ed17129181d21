/*
 * Connects a Ls1_Jy_Gk_Fragment to its layout by finding each view by id in source and storing it
 * in the fragment's fields. Ten of these views get a debouncing click listener that calls the
 * fragment's single onClick(View): the two time texts, five radio buttons, mall, user name and the
 * query text. Those ten views are also kept in this object's own fields, because unbind nulls the
 * fragment's fields first and still needs them to detach the listeners. Construction belongs on
 * the UI thread. unbind must run only once, and afterwards the fragment's bound fields stay null
 * until a new binding is made.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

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

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class Ls1_Jy_Gk_Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is null after unbind, which makes a second unbind throw.
   */
  public Ls1_Jy_Gk_Fragment target;

  /**
   * Raw references to the ten clickable views, held only so unbind can remove their listeners.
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

  /**
   * target is final so that the anonymous listeners below can call it.
   */
  @UiThread
  public Ls1_Jy_Gk_Fragment_ViewBinding(final Ls1_Jy_Gk_Fragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view in turn.
    View view;
    // Lookup and cast are split because the untyped view is also needed for the listener and the
    // kept field. The description names both the field and the method, so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, so fast
    // repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners forward to the same onClick, so the fragment must tell the sources
        // apart by the view it receives.
        target.onClick(p0);
      }
    });
    // End time text, wired the same way as the start time.
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    jsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five radio buttons are routed to onClick rather than to a checked-change listener, so
    // selection handling happens in the fragment's click code.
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
    // The mall text is clickable, while its id text below is only bound.
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener and not kept here, so unbind only nulls it.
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
    // The user id text is likewise bound without a listener.
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
    target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    // The query input. The query text below is the clickable one.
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
    target.linEdQuery = Utils.findRequiredViewAsType(source, R.id.lin_ed_query, "field 'linEdQuery'", LinearLayout.class);
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    // Tab layout from the XTabLayout library, stored with no listener from this binding.
    target.tabsJb = Utils.findRequiredViewAsType(source, R.id.tabs_jb, "field 'tabsJb'", XTabLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    target.linYgSk = Utils.findRequiredViewAsType(source, R.id.lin_yg_sk, "field 'linYgSk'", LinearLayout.class);
    target.txTitlepx1 = Utils.findRequiredViewAsType(source, R.id.tx_titlepx1, "field 'txTitlepx1'", TextView.class);
    target.txTitlepx2 = Utils.findRequiredViewAsType(source, R.id.tx_titlepx2, "field 'txTitlepx2'", TextView.class);
    target.txTitlepx3 = Utils.findRequiredViewAsType(source, R.id.tx_titlepx3, "field 'txTitlepx3'", TextView.class);
    target.txTitlepx4 = Utils.findRequiredViewAsType(source, R.id.tx_titlepx4, "field 'txTitlepx4'", TextView.class);
    target.txTitlepx5 = Utils.findRequiredViewAsType(source, R.id.tx_titlepx5, "field 'txTitlepx5'", TextView.class);
    target.linPxXlHz = Utils.findRequiredViewAsType(source, R.id.lin_px_xl_hz, "field 'linPxXlHz'", LinearLayout.class);
    // Both horizontal scroll views are stored without any listener.
    target.horSkHzScrollview = Utils.findRequiredViewAsType(source, R.id.hor_sk_hz_scrollview, "field 'horSkHzScrollview'", CustomHorizontalScrollView.class);
    target.linSkHzTop = Utils.findRequiredViewAsType(source, R.id.lin_sk_hz_top, "field 'linSkHzTop'", LinearLayout.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.horYgSkScrollview = Utils.findRequiredViewAsType(source, R.id.hor_yg_sk_scrollview, "field 'horYgSkScrollview'", CustomHorizontalScrollView.class);
    target.linYgSkTop = Utils.findRequiredViewAsType(source, R.id.lin_yg_sk_top, "field 'linYgSkTop'", LinearLayout.class);
    target.linPxXlTop = Utils.findRequiredViewAsType(source, R.id.lin_px_xl_top, "field 'linPxXlTop'", LinearLayout.class);
    target.linLbXlTop = Utils.findRequiredViewAsType(source, R.id.lin_lb_xl_top, "field 'linLbXlTop'", LinearLayout.class);
    // recTableCount and recSkHz are only looked up here, and this binding sets no adapter or
    // layout manager on them.
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    // The SmartRefreshLayout is stored as is, and this binding sets no refresh or load callbacks.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.recSkHz = Utils.findRequiredViewAsType(source, R.id.rec_sk_hz, "field 'recSkHz'", RecyclerView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the reference is dropped.
    Ls1_Jy_Gk_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step fails the binding is already marked
    // as used.
    this.target = null;

    // Nulling every bound field lets the views be released while the fragment object lives on.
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
    target.linTjGo = null;
    target.edQuery = null;
    target.txQuery = null;
    target.linEdQuery = null;
    target.txMhYn = null;
    target.tabsJb = null;
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.txTitle3 = null;
    target.txTitle4 = null;
    target.linYgSk = null;
    target.txTitlepx1 = null;
    target.txTitlepx2 = null;
    target.txTitlepx3 = null;
    target.txTitlepx4 = null;
    target.txTitlepx5 = null;
    target.linPxXlHz = null;
    target.horSkHzScrollview = null;
    target.linSkHzTop = null;
    target.txTop1 = null;
    target.horYgSkScrollview = null;
    target.linYgSkTop = null;
    target.linPxXlTop = null;
    target.linLbXlTop = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.recSkHz = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Listeners are removed through the kept references because the fragment's fields were already
    // nulled above. This also drops each listener's hold on the fragment.
    ksTimeView.setOnClickListener(null);
    // Clearing the kept reference releases the view from this binding.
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
    // Last of the ten views, after which the binding holds no views and no target.
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
