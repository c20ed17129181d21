/*
 * Connects the menu layout to the fields of a Market1_Cx_DhFragment and forwards taps on ten of
 * its views to the fragment's onClick. The constructor finds and casts each view by id. For the
 * clickable ones it also stores the view and adds a debouncing listener, while the two remaining
 * views are only assigned. unbind detaches the fragment, clears all twelve fields and then strips
 * the ten listeners, and a second call throws.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class Market1_Cx_DhFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, which treats a null value as already
   * unbound.
   */
  public Market1_Cx_DhFragment target;

  /**
   * One field per view that receives a listener, so unbind can still reach the view after the
   * fragment's own field is cleared.
   */
  public View linCxHzView;
  public View linZkCxView;
  public View linMjCxView;
  public View linMzheCxView;
  public View linXsTjView;
  public View linTcCxView;
  public View linMzenCxView;
  public View linZhCxView;
  public View shopAllLinView;
  public View linKqCxView;

  /**
   * Any id missing from source, or bound to a view that is not the requested LinearLayout or
   * TextView, makes the constructor throw with the quoted field description, so the layout must
   * contain all twelve ids.
   */
  @UiThread
  public Market1_Cx_DhFragment_ViewBinding(final Market1_Cx_DhFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_cx_hz, "field 'linCxHz' and method 'onClick'");
    target.linCxHz = Utils.castView(view, R.id.lin_cx_hz, "field 'linCxHz'", LinearLayout.class);
    linCxHzView = view;
    // Each listener calls the fragment's single onClick with the tapped view. The debouncing base
    // class drops a repeat tap that arrives before the previous one is handled, so a quick double
    // tap switches pages once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zk_cx, "field 'linZkCx' and method 'onClick'");
    target.linZkCx = Utils.castView(view, R.id.lin_zk_cx, "field 'linZkCx'", LinearLayout.class);
    linZkCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mj_cx, "field 'linMjCx' and method 'onClick'");
    target.linMjCx = Utils.castView(view, R.id.lin_mj_cx, "field 'linMjCx'", LinearLayout.class);
    linMjCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mzhe_cx, "field 'linMzheCx' and method 'onClick'");
    target.linMzheCx = Utils.castView(view, R.id.lin_mzhe_cx, "field 'linMzheCx'", LinearLayout.class);
    linMzheCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xs_tj, "field 'linXsTj' and method 'onClick'");
    target.linXsTj = Utils.castView(view, R.id.lin_xs_tj, "field 'linXsTj'", LinearLayout.class);
    linXsTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tc_cx, "field 'linTcCx' and method 'onClick'");
    target.linTcCx = Utils.castView(view, R.id.lin_tc_cx, "field 'linTcCx'", LinearLayout.class);
    linTcCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mzen_cx, "field 'linMzenCx' and method 'onClick'");
    target.linMzenCx = Utils.castView(view, R.id.lin_mzen_cx, "field 'linMzenCx'", LinearLayout.class);
    linMzenCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zh_cx, "field 'linZhCx' and method 'onClick'");
    target.linZhCx = Utils.castView(view, R.id.lin_zh_cx, "field 'linZhCx'", LinearLayout.class);
    linZhCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // shopAllLin is bound and given a listener like the menu entries, so its taps also reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.shopAllLin, "field 'shopAllLin' and method 'onClick'");
    target.shopAllLin = Utils.castView(view, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    shopAllLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_kq_cx, "field 'linKqCx' and method 'onClick'");
    target.linKqCx = Utils.castView(view, R.id.lin_kq_cx, "field 'linKqCx'", LinearLayout.class);
    linKqCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views get no listener, so they are found and cast in one call and no View field is
    // kept for them.
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Market1_Cx_DhFragment target = this.target;
    // Throws on a repeated unbind; the fragment avoids this by nulling its own unbinder reference
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields releases its hold on the layout once the view is torn down;
    // reads after this return null.
    target.linCxHz = null;
    target.linZkCx = null;
    target.linMjCx = null;
    target.linMzheCx = null;
    target.linXsTj = null;
    target.linTcCx = null;
    target.linMzenCx = null;
    target.linZhCx = null;
    target.shopAllLin = null;
    target.linKqCx = null;
    target.linQxXs = null;
    target.txQxShowName = null;

    // The listeners reach the fragment through the captured target, so each one is removed before
    // the stored view is dropped. These ten calls match the ten listeners set in the constructor.
    linCxHzView.setOnClickListener(null);
    linCxHzView = null;
    linZkCxView.setOnClickListener(null);
    linZkCxView = null;
    linMjCxView.setOnClickListener(null);
    linMjCxView = null;
    linMzheCxView.setOnClickListener(null);
    linMzheCxView = null;
    linXsTjView.setOnClickListener(null);
    linXsTjView = null;
    linTcCxView.setOnClickListener(null);
    linTcCxView = null;
    linMzenCxView.setOnClickListener(null);
    linMzenCxView = null;
    linZhCxView.setOnClickListener(null);
    linZhCxView = null;
    shopAllLinView.setOnClickListener(null);
    shopAllLinView = null;
    linKqCxView.setOnClickListener(null);
    linKqCxView = null;
  }
}
