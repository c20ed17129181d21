/*
 * Connects a fragment's layout views to the fields of a Market8_Mzen_CxFragment and sends clicks
 * on eleven of those views to the fragment's one onClick method, then undoes all of it on unbind.
 * The constructor looks up each view id in the given source view, casts it to the field's type and
 * stores it on the target. For every clickable view it also keeps the view in a field of this
 * class, so that unbind can remove the listener later. unbind must follow the constructor, and
 * only once: a second call throws IllegalStateException.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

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

/**
 * Holds the bound fragment until unbind. The fragment's fields are written directly, so they must
 * stay visible to this class.
 */
public class Market8_Mzen_CxFragment_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run. unbind checks this to reject a repeated call.
   */
  public Market8_Mzen_CxFragment target;

  /**
   * This field and the ten View fields after it keep only the views that got a click listener.
   * unbind needs them to detach each listener. Views that are merely assigned to the fragment get
   * no field here.
   */
  public View ksTimeView;

  public View jsTimeView;

  public View radJtView;

  public View radZtView;

  public View radByView;

  public View radJqtView;

  public View radJsstView;

  public View addXjView;

  public View mallView;

  public View queryView;

  public View cxStateView;

  /**
   * Must run on the main thread. findRequiredView throws if an id is absent from source, and
   * castView throws if the view has a different type. The quoted strings only name the field and
   * method for those error messages.
   */
  @UiThread
  public Market8_Mzen_CxFragment_ViewBinding(Market8_Mzen_CxFragment target, View source) {
    this.target = target;

    View view;
    // The same local variable is reused for each clickable view, in four steps: look up the view,
    // cast it into the fragment field, remember it here, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one
    // has been handled on the main thread. A quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eleven listeners call the same target.onClick. That method has to tell the views
        // apart, for example by the clicked view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    target.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    jsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    target.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    radJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    target.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    radZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    target.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    radByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    target.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    radJqtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    target.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    radJsstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_xj, "field 'txAddXj' and method 'onClick'");
    target.txAddXj = Utils.castView(view, R.id.tx_add_xj, "field 'txAddXj'", TextView.class);
    addXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. No view field is kept
    // because there is no listener to remove later.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This view is bound as a CheckBox. A different widget type under this id in the layout makes
    // the constructor throw instead of failing later.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.linXlHz = Utils.findRequiredViewAsType(source, R.id.lin_xl_hz, "field 'linXlHz'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    // Lookups are independent of one another, so this clickable view can sit between plain
    // bindings. Any missing id still aborts the whole constructor at that point.
    view = Utils.findRequiredView(source, R.id.tx_cx_state, "field 'txCxState' and method 'onClick'");
    target.txCxState = Utils.castView(view, R.id.tx_cx_state, "field 'txCxState'", TextView.class);
    cxStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txFzcYn = Utils.findRequiredViewAsType(source, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * Clears the fragment's view fields and click listeners when the fragment's view is torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local variable and clears this.target before doing any other work. A
    // second unbind then hits the null check and throws.
    Market8_Mzen_CxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null stops the fragment from holding on to views of a layout
    // that is being released. Any use of these fields after unbind sees null.
    target.txKsTime = null;
    target.txJsTime = null;
    target.radJt = null;
    target.radZt = null;
    target.radBy = null;
    target.radJqt = null;
    target.radJsst = null;
    target.txAddXj = null;
    target.txMall = null;
    target.txMallId = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.linXlHz = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.txCxState = null;
    target.txFzcYn = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // Each anonymous listener captured the constructor's target parameter. Clearing this.target
    // alone would therefore leave the fragment reachable from the views, so each listener is
    // removed before the stored view reference is dropped.
    this.ksTimeView.setOnClickListener(null);
    this.ksTimeView = null;
    this.jsTimeView.setOnClickListener(null);
    this.jsTimeView = null;
    this.radJtView.setOnClickListener(null);
    this.radJtView = null;
    this.radZtView.setOnClickListener(null);
    this.radZtView = null;
    this.radByView.setOnClickListener(null);
    this.radByView = null;
    this.radJqtView.setOnClickListener(null);
    this.radJqtView = null;
    this.radJsstView.setOnClickListener(null);
    this.radJsstView = null;
    this.addXjView.setOnClickListener(null);
    this.addXjView = null;
    this.mallView.setOnClickListener(null);
    this.mallView = null;
    this.queryView.setOnClickListener(null);
    this.queryView = null;
    this.cxStateView.setOnClickListener(null);
    this.cxStateView = null;
  }
}
