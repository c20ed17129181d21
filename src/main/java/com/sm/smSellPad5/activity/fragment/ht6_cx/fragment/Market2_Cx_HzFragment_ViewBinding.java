/*
 * Connects views from an inflated layout to a fragment's fields, sends taps on fifteen of them to
 * the fragment's single onClick(View) handler, and undoes all of it on unbind. The constructor
 * looks up each id under source and casts it to the widget type the fragment field expects. For
 * every clickable view it also keeps the raw view in a field of this object, so unbind can still
 * detach the listener after the fragment's own field has been cleared. Create it once after the
 * layout exists and call unbind once; a second unbind throws.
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

public class Market2_Cx_HzFragment_ViewBinding implements Unbinder {
  /**
   * Target of the bindings; unbind sets it to null, and that null is the only signal that the
   * bindings were already cleared.
   */
  public Market2_Cx_HzFragment fragment;

  /**
   * Each of these View fields keeps a listener-carrying view so unbind can reach it after the
   * matching fragment field is nulled.
   */
  public View ksTimeView;

  public View jsTimeView;

  public View jtRadioView;

  public View ztRadioView;

  public View byRadioView;

  public View jqtRadioView;

  public View jsstRadioView;

  public View addXjView;

  public View mallView;

  public View mallIdView;

  public View cxStateView;

  public View queryView;

  public View mhYnView;

  public View fzcYnView;

  public View buttomCountView;

  /**
   * Must run on the main thread because it sets click listeners on live views; any id absent from
   * source makes the lookup fail with the given description, so the layout must contain every id
   * listed here.
   */
  @UiThread
  public Market2_Cx_HzFragment_ViewBinding(Market2_Cx_HzFragment fragment, View source) {
    this.fragment = fragment;
    // Reused for each clickable view: found once, cast into the fragment field, stored here, then
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    fragment.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // The debouncing wrapper filters rapid repeat taps before doClick runs, so a quick double tap
    // does not usually reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fifteen listeners call this same method, so the fragment must tell the source apart
        // by the id of v.
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jsTime, "field 'txJsTime' and method 'onClick'");
    fragment.txJsTime = Utils.castView(view, R.id.tx_jsTime, "field 'txJsTime'", TextView.class);
    jsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The radio buttons get click listeners rather than checked-change listeners, so onClick runs
    // on every tap, including a tap on an already checked button.
    view = Utils.findRequiredView(source, R.id.rad_jt, "field 'radJt' and method 'onClick'");
    fragment.radJt = Utils.castView(view, R.id.rad_jt, "field 'radJt'", RadioButton.class);
    jtRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_zt, "field 'radZt' and method 'onClick'");
    fragment.radZt = Utils.castView(view, R.id.rad_zt, "field 'radZt'", RadioButton.class);
    ztRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_by, "field 'radBy' and method 'onClick'");
    fragment.radBy = Utils.castView(view, R.id.rad_by, "field 'radBy'", RadioButton.class);
    byRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jqt, "field 'radJqt' and method 'onClick'");
    fragment.radJqt = Utils.castView(view, R.id.rad_jqt, "field 'radJqt'", RadioButton.class);
    jqtRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jsst, "field 'radJsst' and method 'onClick'");
    fragment.radJsst = Utils.castView(view, R.id.rad_jsst, "field 'radJsst'", RadioButton.class);
    jsstRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Same four-step pattern as the time fields: find, cast, remember for unbind, attach the
    // shared debounced listener.
    view = Utils.findRequiredView(source, R.id.tx_add_xj, "field 'txAddXj' and method 'onClick'");
    fragment.txAddXj = Utils.castView(view, R.id.tx_add_xj, "field 'txAddXj'", TextView.class);
    addXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    fragment.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mall_id, "field 'txMallId' and method 'onClick'");
    fragment.txMallId = Utils.castView(view, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    mallIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cx_state, "field 'txCxState' and method 'onClick'");
    fragment.txCxState = Utils.castView(view, R.id.tx_cx_state, "field 'txCxState'", TextView.class);
    cxStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The search box is bound with a typed lookup and no listener, so no raw view is kept for it
    // and unbind only nulls the field.
    fragment.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    fragment.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // This view is cast to CheckBox, so the layout must declare a CheckBox or a subclass at this
    // id, or the cast check fails during binding.
    view = Utils.findRequiredView(source, R.id.tx_mh_yn, "field 'txMhYn' and method 'onClick'");
    fragment.txMhYn = Utils.castView(view, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    mhYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    fragment.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    fzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Display-only views from here down to the refresh layout: bound as fields with no listener,
    // so unbind needs to clear only the fragment fields.
    fragment.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    fragment.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    fragment.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    fragment.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    fragment.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    fragment.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    fragment.linXlHz = Utils.findRequiredViewAsType(source, R.id.lin_xl_hz, "field 'linXlHz'", LinearLayout.class);
    // The list and the refresh container are only assigned here; nothing in this class sets an
    // adapter or a refresh listener on them.
    fragment.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Last clickable view; like the others it is remembered in buttomCountView so its listener can
    // be removed later.
    view = Utils.findRequiredView(source, R.id.tx_buttom_count, "field 'txButtomCount' and method 'onClick'");
    fragment.txButtomCount = Utils.castView(view, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    buttomCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The remaining three views are bound as plain fields for the fragment to show, hide or
    // relabel.
    fragment.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    fragment.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    fragment.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
  }

  /**
   * Subclasses that override this must call the superclass version, or the fragment fields and
   * listeners below stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    Market2_Cx_HzFragment fragment = this.fragment;
    // A null here means unbind already ran, so a repeat call fails instead of passing silently
    // over already-cleared state.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field nulling so that a second unbind hits the guard above.
    this.fragment = null;
    // Nulling each bound field lets the fragment drop its references to the old layout once its
    // view is gone.
    fragment.txKsTime = null;
    fragment.txJsTime = null;
    fragment.radJt = null;
    fragment.radZt = null;
    fragment.radBy = null;
    fragment.radJqt = null;
    fragment.radJsst = null;
    fragment.txAddXj = null;
    fragment.txMall = null;
    fragment.txMallId = null;
    fragment.txCxState = null;
    fragment.edQuery = null;
    fragment.txQuery = null;
    fragment.txMhYn = null;
    fragment.txFzcYn = null;
    fragment.txTop1 = null;
    fragment.txTop2 = null;
    fragment.txTop3 = null;
    fragment.txTop4 = null;
    fragment.txTop7 = null;
    fragment.txTop8 = null;
    fragment.linXlHz = null;
    fragment.recTableCount = null;
    fragment.refreshLayout = null;
    fragment.txButtomCount = null;
    fragment.shopAllLin = null;
    fragment.linQxXs = null;
    fragment.txQxShowName = null;

    // Each anonymous listener captures the fragment, so removing it stops the views from keeping
    // the fragment reachable; the stored view is needed because the fragment's own field is
    // already null.
    ksTimeView.setOnClickListener(null);
    ksTimeView = null;
    jsTimeView.setOnClickListener(null);
    jsTimeView = null;
    jtRadioView.setOnClickListener(null);
    jtRadioView = null;
    ztRadioView.setOnClickListener(null);
    ztRadioView = null;
    byRadioView.setOnClickListener(null);
    byRadioView = null;
    jqtRadioView.setOnClickListener(null);
    jqtRadioView = null;
    jsstRadioView.setOnClickListener(null);
    jsstRadioView = null;
    addXjView.setOnClickListener(null);
    addXjView = null;
    mallView.setOnClickListener(null);
    mallView = null;
    mallIdView.setOnClickListener(null);
    mallIdView = null;
    cxStateView.setOnClickListener(null);
    cxStateView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    mhYnView.setOnClickListener(null);
    mhYnView = null;
    fzcYnView.setOnClickListener(null);
    fzcYnView = null;
    buttomCountView.setOnClickListener(null);
    // After this line the binding holds no reference to the fragment or to any view.
    buttomCountView = null;
  }
}
