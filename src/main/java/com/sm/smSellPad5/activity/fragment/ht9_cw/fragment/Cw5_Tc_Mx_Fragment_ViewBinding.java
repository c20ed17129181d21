/*
 * Connects a Cw5_Tc_Mx_Fragment to its inflated layout and releases it again. The constructor
 * finds each required view under the given root and assigns it to the matching fragment field.
 * Eleven clickable views are also kept in this class, each with a debounced listener that forwards
 * to the fragment's single onClick. unbind clears the fragment fields, then detaches and drops
 * those eleven listeners, and it throws if the binding was already cleared.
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

public class Cw5_Tc_Mx_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this to reject a
   * second call.
   */
  public Cw5_Tc_Mx_Fragment target;

  /**
   * View references kept only for unbind, which has to reach each listener's view after the
   * fragment's typed field has been nulled.
   */
  public View viewKsTime;

  public View viewJsTime;

  public View viewJt;

  public View viewZt;

  public View viewBy;

  public View viewJqt;

  public View viewJsst;

  public View viewMall;

  public View viewUserName;

  public View viewQuery;

  public View viewJXsTcSj;

  /**
   * Main thread only, and every id here is required. A missing view, or one whose class does not
   * match the cast, raises IllegalStateException carrying the quoted field description. The
   * fragment then keeps whichever fields were assigned before the failure.
   */
  @UiThread
  public Cw5_Tc_Mx_Fragment_ViewBinding(final Cw5_Tc_Mx_Fragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once as a plain View, then cast into the fragment field and
    // stored here, so a single lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    viewKsTime = view;
    // The anonymous listener holds target. Its debouncing base suppresses a click that arrives too
    // soon after another, so repeated taps do not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call this same method and pass the tapped view, so the fragment can
        // branch on it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    viewJsTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    viewJt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    viewZt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    viewBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    viewJqt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    viewJsst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    viewMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Typed lookup with no listener; this view is bound as a field only.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_user_name, "field 'txUserName' and method 'onClick'");
    target.txUserName = Utils.castView(view, R.id.tx_user_name, "field 'txUserName'", TextView.class);
    viewUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txUserId = Utils.findRequiredViewAsType(source, R.id.tx_user_id, "field 'txUserId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    // These two radio buttons are bound as fields only, so tapping them does not reach onClick
    // through this binding.
    target.txSyUserName = Utils.findRequiredViewAsType(source, R.id.tx_sy_user_name, "field 'txSyUserName'", RadioButton.class);
    target.txYyUserName = Utils.findRequiredViewAsType(source, R.id.tx_yy_user_name, "field 'txYyUserName'", RadioButton.class);
    // CheckBox with a listener: clicks reach onClick as a plain View, while the fragment field
    // keeps the CheckBox type.
    view = Utils.findRequiredView(source, R.id.tx_j_xs_tc_sj, "field 'txJXsTcSj' and method 'onClick'");
    target.txJXsTcSj = Utils.castView(view, R.id.tx_j_xs_tc_sj, "field 'txJXsTcSj'", CheckBox.class);
    viewJXsTcSj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, every lookup only fills a fragment field, including the
    // CustomHorizontalScrollView, RecyclerView and SmartRefreshLayout. None is remembered in this
    // class because none has a listener to remove.
    target.txTiaoJian = Utils.findRequiredViewAsType(source, R.id.tx_tiao_jian, "field 'txTiaoJian'", TextView.class);
    target.linTjGo = Utils.findRequiredViewAsType(source, R.id.lin_tj_go, "field 'linTjGo'", LinearLayout.class);
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    target.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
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
   * Overriding subclasses must call super. A call after the bindings were already cleared throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    Cw5_Tc_Mx_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind stops at the check above rather than clearing the
    // fields again.
    this.target = null;

    // Drops each fragment field assigned in the constructor, including txTop2 and horScrollview,
    // so the fragment stops holding the old views.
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

    // Listener removal comes after the fragment fields and uses this class's own references. Each
    // is non-null because the constructor assigned all eleven before returning.
    viewKsTime.setOnClickListener(null);
    viewKsTime = null;
    viewJsTime.setOnClickListener(null);
    viewJsTime = null;
    viewJt.setOnClickListener(null);
    viewJt = null;
    viewZt.setOnClickListener(null);
    viewZt = null;
    viewBy.setOnClickListener(null);
    viewBy = null;
    viewJqt.setOnClickListener(null);
    viewJqt = null;
    viewJsst.setOnClickListener(null);
    viewJsst = null;
    viewMall.setOnClickListener(null);
    viewMall = null;
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewQuery.setOnClickListener(null);
    viewQuery = null;
    // Last detach; once it runs, this view's listener, which held the fragment, is gone.
    viewJXsTcSj.setOnClickListener(null);
    viewJXsTcSj = null;
  }
}
