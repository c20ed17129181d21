/*
 * Wires a fragment's layout views into its fields and sends taps on ten of them to the fragment's
 * single onClick method. The constructor looks up every view id inside the given source view,
 * casts it to the field's type and stores it on the target. It also keeps the ten clickable views
 * in its own fields. unbind reverses this: it nulls the target's view fields, detaches each click
 * listener and drops its own references. It works only once per instance.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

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

public class ht2_Xs_Ph_Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value marks this binding as
   * already cleared.
   */
  public ht2_Xs_Ph_Fragment target;

  /**
   * The ten View fields below hold the views that got click listeners, so unbind can detach those
   * listeners without looking the views up again.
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
  public View mhYnView;

  /**
   * Must run on the main thread. Any id missing from source, or any view of the wrong class, makes
   * ButterKnife's Utils throw IllegalStateException. The message names the field, so a layout
   * mismatch fails here rather than as a later null access.
   */
  @UiThread
  public ht2_Xs_Ph_Fragment_ViewBinding(final ht2_Xs_Ph_Fragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message; it names both the field and onClick
    // because this view serves as both.
    view = Utils.findRequiredView(source, R.id.tx_ksTime, "field 'txKsTime' and method 'onClick'");
    target.txKsTime = Utils.castView(view, R.id.tx_ksTime, "field 'txKsTime'", TextView.class);
    ksTimeView = view;
    // Every clickable view routes to the same target.onClick(v), so that method must tell the
    // views apart by the id of v. The debouncing listener is used instead of a plain one so that
    // fast repeated taps are filtered before they reach onClick.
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
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound with findRequiredViewAsType get only a field and no listener. That includes
    // edQuery, whose input is read by the fragment rather than reported here.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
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
    target.linEdQuery = Utils.findRequiredViewAsType(source, R.id.lin_ed_query, "field 'linEdQuery'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_mh_yn, "field 'txMhYn' and method 'onClick'");
    target.txMhYn = Utils.castView(view, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    mhYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five title views, the scroll view, the list, the refresh layout and the remaining labels
    // are display-only and, like the others, must all exist in the layout.
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.tx_title1, "field 'txTitle1'", TextView.class);
    target.txTitle2 = Utils.findRequiredViewAsType(source, R.id.tx_title2, "field 'txTitle2'", TextView.class);
    target.txTitle3 = Utils.findRequiredViewAsType(source, R.id.tx_title3, "field 'txTitle3'", TextView.class);
    target.txTitle4 = Utils.findRequiredViewAsType(source, R.id.tx_title4, "field 'txTitle4'", TextView.class);
    target.txTitle5 = Utils.findRequiredViewAsType(source, R.id.tx_title5, "field 'txTitle5'", TextView.class);
    target.horAnXlHzScrollview = Utils.findRequiredViewAsType(source, R.id.hor_an_xl_hz_scrollview, "field 'horAnXlHzScrollview'", CustomHorizontalScrollView.class);
    target.linAnXlHz = Utils.findRequiredViewAsType(source, R.id.lin_an_xl_hz, "field 'linAnXlHz'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txButtomCount = Utils.findRequiredViewAsType(source, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.txMchId = Utils.findRequiredViewAsType(source, R.id.tx_mch_id, "field 'txMchId'", TextView.class);
  }

  /**
   * Subclasses that override this must call super so that the target's fields and all ten
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ht2_Xs_Ph_Fragment target = this.target;
    // A second call finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so the guard above trips on any later call even
    // though the local copy is still used here.
    this.target = null;

    // Every field set by the constructor is nulled, both clickable and display-only, so the
    // fragment holds no views after unbinding.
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
    target.linEdQuery = null;
    target.txMhYn = null;
    target.txTitle1 = null;
    target.txTitle2 = null;
    target.txTitle3 = null;
    target.txTitle4 = null;
    target.txTitle5 = null;
    target.horAnXlHzScrollview = null;
    target.linAnXlHz = null;
    target.recTableCount = null;
    target.refreshLayout = null;
    target.txButtomCount = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.shopAllLin = null;
    target.txMchId = null;

    // Each listener is detached before its field is dropped. Otherwise the view would keep a
    // listener that still captures the fragment even after this binding lets go of it.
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
    mhYnView.setOnClickListener(null);
    // This is the last of the ten listener fields; after it, the instance holds no views and no
    // target, and it cannot be rebound.
    mhYnView = null;
  }
}
