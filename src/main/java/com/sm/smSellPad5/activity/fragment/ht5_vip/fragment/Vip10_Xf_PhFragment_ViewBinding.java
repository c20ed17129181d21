/*
 * Looks up each required widget of the Vip10_Xf_PhFragment layout inside the given root view and
 * stores it in the fragment's matching field. Clicks on eleven of those widgets go to the
 * fragment's single onClick method through debounced listeners. The constructor does all the
 * binding at once on the UI thread. unbind reverses it by nulling every fragment field and
 * detaching the listeners it kept references to. The two steps share the target and the eleven
 * clickable-view fields, and unbind may run only once per binding.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fragment视图绑定
 */
public class Vip10_Xf_PhFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null in unbind, which is how a second unbind call
   * is detected.
   */
  public Vip10_Xf_PhFragment target;

  /**
   * Clickable views are also held here as plain View references. unbind clears the target's typed
   * fields before it detaches listeners, so it still needs these to reach each view.
   */
  public View viewTxKsTime;

  public View viewTxJsTime;

  public View viewRadJt;

  public View viewRadZt;

  public View viewRadBy;

  public View viewRadJqt;

  public View viewRadJsst;

  public View viewTxMall;

  public View viewTxQuery;

  public View viewRadYeFk;

  public View viewRadXfJe;

  /**
   * Runs on the UI thread with source as the inflated root. Each findRequiredView throws if the id
   * is absent from that layout, so binding fails at once instead of leaving a null field. The
   * quoted description is what names the missing field in that error.
   */
  @UiThread
  public Vip10_Xf_PhFragment_ViewBinding(final Vip10_Xf_PhFragment target, View source) {
    this.target = target;

    View view;
    // Every clickable widget follows the same steps: find the view, cast it to the field's
    // declared type, remember it for unbind, then attach the click listener. castView throws if
    // the widget is of another class.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    viewTxKsTime = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run its re-enable step, so a quick double tap does not reach onClick twice. Every widget
    // forwards to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    viewTxJsTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    viewRadJt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    viewRadZt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    viewRadBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    viewRadJqt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    viewRadJsst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    viewTxMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Widgets without a click handler are found and cast in one call. They are not kept in this
    // class, since unbind has no listener to remove from them.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewTxQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // These two radio buttons are bound after the list and summary widgets but use the same find,
    // cast, remember and listen steps. radGroup, bound below, gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.rad_ye_fk, "field 'radYeFk' and method 'onClick'");
    target.radYeFk = Utils.castView(view, R.id.rad_ye_fk, "field 'radYeFk'", RadioButton.class);
    viewRadYeFk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_xf_je, "field 'radXfJe' and method 'onClick'");
    target.radXfJe = Utils.castView(view, R.id.rad_xf_je, "field 'radXfJe'", RadioButton.class);
    viewRadXfJe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radGroup = Utils.findRequiredViewAsType(source, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
    target.txQbVip = Utils.findRequiredViewAsType(source, R.id.tx_qb_vip, "field 'txQbVip'", CheckBox.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, so the fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    Vip10_Xf_PhFragment target = this.target;
    // target is copied to a local and the field is nulled before any clearing. A second call
    // therefore throws IllegalStateException instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the fragment's references into the view tree, so the views
    // can be collected once that tree is gone.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txMall = null;
    target.txMallId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.radYeFk = null;
    target.radXfJe = null;
    target.radGroup = null;
    target.txQbVip = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop7 = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Removing the listener breaks the link from view to fragment held by the anonymous listener,
    // which captures target. The saved reference is then dropped as well.
    viewTxKsTime.setOnClickListener(null);
    viewTxKsTime = null;
    viewTxJsTime.setOnClickListener(null);
    viewTxJsTime = null;
    viewRadJt.setOnClickListener(null);
    viewRadJt = null;
    viewRadZt.setOnClickListener(null);
    viewRadZt = null;
    viewRadBy.setOnClickListener(null);
    viewRadBy = null;
    viewRadJqt.setOnClickListener(null);
    viewRadJqt = null;
    viewRadJsst.setOnClickListener(null);
    viewRadJsst = null;
    viewTxMall.setOnClickListener(null);
    viewTxMall = null;
    viewTxQuery.setOnClickListener(null);
    viewTxQuery = null;
    viewRadYeFk.setOnClickListener(null);
    viewRadYeFk = null;
    viewRadXfJe.setOnClickListener(null);
    viewRadXfJe = null;
  }
}
