/*
 * Connects a BackStageActivity to the views inside a given root view, then releases those
 * connections later. The constructor looks up each view by resource id, casts it to the declared
 * type and stores it in a field of the activity. Thirteen of these views also get a click listener
 * that forwards to the activity's single onClick(View) method. unbind() reverses all of this
 * exactly once. It clears the activity's fields and detaches every listener the constructor
 * attached.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.pop_view.NoScrollViewPager;

/**
 * Implements ButterKnife's Unbinder so its owner can release the activity's view references with
 * one unbind() call.
 */
public class BackStageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs. It is null afterwards, and unbind() uses that
   * null to detect a second call.
   */
  public BackStageActivity target;

  /**
   * These thirteen fields keep the views that received click listeners, so unbind() can detach the
   * listeners without another lookup.
   */
  public View iimgLoglView;
  public View txJrQtView;
  public View txJrHtView;
  public View linHtView;
  public View imgDcView;
  public View txFinisfLoginView;
  public View viewPagerView;
  public View txSyNameTextView;
  public View txSyUserNameView;
  public View icSbZtView;
  public View icJrWyEmailView;
  public View icDxCzView;
  public View txTzQtSyGxView;

  /**
   * Must run on the main thread because it reads and wires views. Each lookup below fails with an
   * exception if the id is missing from source or the view has a different class, so the layout
   * must contain every id used here.
   */
  @UiThread
  public BackStageActivity_ViewBinding(BackStageActivity target, View source) {
    this.target = target;

    // This local is reused for every clickable view. It is the found view, and it is saved to a
    // field and wired before the next lookup overwrites it.
    View view;
    // The description string only appears in the error raised when the id is missing. It names
    // both the field and the onClick handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.iimg_logl, "field 'iimgLogl' and method 'onClick'");
    // castView checks the already-found view against ImageView and assigns it to the activity,
    // avoiding a second search of the hierarchy.
    target.iimgLogl = Utils.castView(view, R.id.iimg_logl, "field 'iimgLogl'", ImageView.class);
    iimgLoglView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler, so onClick must tell them apart by the id
        // of v.
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one call. They get no field here because
    // unbind() has no listener to remove from them.
    target.recBackStore = Utils.findRequiredViewAsType(source, R.id.rec_back_store, "field 'recBackStore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_jr_qt, "field 'txJrQt' and method 'onClick'");
    target.txJrQt = Utils.castView(view, R.id.tx_jr_qt, "field 'txJrQt'", TextView.class);
    txJrQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jr_ht, "field 'txJrHt' and method 'onClick'");
    target.txJrHt = Utils.castView(view, R.id.tx_jr_ht, "field 'txJrHt'", TextView.class);
    txJrHtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ht, "field 'linHt' and method 'onClick'");
    target.linHt = Utils.castView(view, R.id.lin_ht, "field 'linHt'", LinearLayout.class);
    linHtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dc, "field 'imgDc' and method 'onClick'");
    target.imgDc = Utils.castView(view, R.id.img_dc, "field 'imgDc'", ImageView.class);
    imgDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_finisfLogin, "field 'txFinisfLogin' and method 'onClick'");
    target.txFinisfLogin = Utils.castView(view, R.id.tx_finisfLogin, "field 'txFinisfLogin'", TextView.class);
    txFinisfLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pager is looked up and receives the same debounced click forwarding as the buttons
    // around it.
    view = Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager' and method 'onClick'");
    target.viewPager = Utils.castView(view, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    viewPagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two text views are bound for display only and receive no listener.
    target.txSelXx = Utils.findRequiredViewAsType(source, R.id.tx_sel_xx, "field 'txSelXx'", TextView.class);
    target.txMallName = Utils.findRequiredViewAsType(source, R.id.tx_mallName, "field 'txMallName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sy_name_text, "field 'txSyNameText' and method 'onClick'");
    target.txSyNameText = Utils.castView(view, R.id.tx_sy_name_text, "field 'txSyNameText'", TextView.class);
    txSyNameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sy_user_name, "field 'txSyUserName' and method 'onClick'");
    target.txSyUserName = Utils.castView(view, R.id.tx_sy_user_name, "field 'txSyUserName'", TextView.class);
    txSyUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This group of text views is assigned without listeners, so unbind() only nulls the
    // activity's fields for them.
    target.txSyUserId = Utils.findRequiredViewAsType(source, R.id.tx_sy_user_id, "field 'txSyUserId'", TextView.class);
    target.txYwNameText = Utils.findRequiredViewAsType(source, R.id.tx_yw_name_text, "field 'txYwNameText'", TextView.class);
    target.txYyUserName = Utils.findRequiredViewAsType(source, R.id.tx_yy_user_name, "field 'txYyUserName'", TextView.class);
    target.txYyUserId = Utils.findRequiredViewAsType(source, R.id.tx_yy_user_id, "field 'txYyUserId'", TextView.class);
    // The TextClock is stored with its own type, so the activity can use TextClock methods without
    // a cast.
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_Time, "field 'txTime'", TextClock.class);
    view = Utils.findRequiredView(source, R.id.ic_sb_zt, "field 'icSbZt' and method 'onClick'");
    target.icSbZt = Utils.castView(view, R.id.ic_sb_zt, "field 'icSbZt'", ImageView.class);
    icSbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.icXiaoXi = Utils.findRequiredViewAsType(source, R.id.ic_xiao_xi, "field 'icXiaoXi'", ImageView.class);
    target.txMsgNum = Utils.findRequiredViewAsType(source, R.id.tx_msg_num, "field 'txMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_jr_wy_email, "field 'icJrWyEmail' and method 'onClick'");
    target.icJrWyEmail = Utils.castView(view, R.id.ic_jr_wy_email, "field 'icJrWyEmail'", ImageView.class);
    icJrWyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txVersion = Utils.findRequiredViewAsType(source, R.id.tx_version, "field 'txVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_dx_cz, "field 'icDxCz' and method 'onClick'");
    target.icDxCz = Utils.castView(view, R.id.ic_dx_cz, "field 'icDxCz'", ImageView.class);
    icDxCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tz_qt_sy_gx, "field 'txTzQtSyGx' and method 'onClick'");
    target.txTzQtSyGx = Utils.castView(view, R.id.tx_tz_qt_sy_gx, "field 'txTzQtSyGx'", TextView.class);
    txTzQtSyGxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be cleared at once while the remaining steps still reach
    // the activity.
    BackStageActivity target = this.target;
    // A second call finds null here and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other cleanup, so even if a later step throws, a repeated
    // call is still rejected.
    this.target = null;

    // All 24 fields set by the constructor are nulled, so the activity stops holding views after
    // release.
    target.iimgLogl = null;
    target.recBackStore = null;
    target.txJrQt = null;
    target.txJrHt = null;
    target.linHt = null;
    target.imgDc = null;
    target.txFinisfLogin = null;
    target.viewPager = null;
    target.txSelXx = null;
    target.txMallName = null;
    target.txSyNameText = null;
    target.txSyUserName = null;
    target.txSyUserId = null;
    target.txYwNameText = null;
    target.txYyUserName = null;
    target.txYyUserId = null;
    target.txTime = null;
    target.icSbZt = null;
    target.icXiaoXi = null;
    target.txMsgNum = null;
    target.icJrWyEmail = null;
    target.txVersion = null;
    target.icDxCz = null;
    target.txTzQtSyGx = null;

    // Each listener is removed before its field is cleared. Each anonymous listener captures the
    // activity, so a view that stays alive would otherwise keep the activity reachable.
    iimgLoglView.setOnClickListener(null);
    iimgLoglView = null;
    txJrQtView.setOnClickListener(null);
    txJrQtView = null;
    txJrHtView.setOnClickListener(null);
    txJrHtView = null;
    linHtView.setOnClickListener(null);
    linHtView = null;
    imgDcView.setOnClickListener(null);
    imgDcView = null;
    txFinisfLoginView.setOnClickListener(null);
    txFinisfLoginView = null;
    viewPagerView.setOnClickListener(null);
    viewPagerView = null;
    txSyNameTextView.setOnClickListener(null);
    txSyNameTextView = null;
    txSyUserNameView.setOnClickListener(null);
    txSyUserNameView = null;
    icSbZtView.setOnClickListener(null);
    icSbZtView = null;
    icJrWyEmailView.setOnClickListener(null);
    icJrWyEmailView = null;
    icDxCzView.setOnClickListener(null);
    icDxCzView = null;
    // This is the last of the thirteen saved views. After this line, nothing in the binding refers
    // to a view or to the activity.
    txTzQtSyGxView.setOnClickListener(null);
    txTzQtSyGxView = null;
  }
}
