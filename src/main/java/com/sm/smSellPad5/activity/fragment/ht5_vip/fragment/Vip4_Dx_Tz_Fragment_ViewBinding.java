/*
 * Connects a Vip4_Dx_Tz_Fragment to its inflated layout. The constructor looks up 38 views under
 * source by resource id, casts each to its widget type and stores it in the fragment's matching
 * field. On 35 of those views it also installs a debouncing click listener that passes the clicked
 * view to target.onClick, and it keeps those 35 views in this object's own fields. unbind is meant
 * to run once, after the constructor, when the views go away: it nulls the fragment's 38 view
 * fields, then detaches and drops every listener, and a second call throws.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

/**
 * Binds Vip4_Dx_Tz_Fragment's views. The views listed in the fragment's @OnClick forward clicks to
 * target.onClick.
 */
public class Vip4_Dx_Tz_Fragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. The constructor sets it and unbind sets it back to null, and unbind reads
   * that null to detect a repeated call.
   */
  public Vip4_Dx_Tz_Fragment target;

  /**
   * Each View field in this group keeps the exact view a listener was attached to, so unbind can
   * still call setOnClickListener(null) on it after the fragment's own fields are nulled. Only
   * views that got a listener have such a field; txMallId, txQxShowName and linQxXs have none.
   */
  public View txMallView;

  public View txEdDxQmView;

  public View txLiQmView;

  public View ckYeBdView;

  public View ckJfBdView;

  public View ckCkBdView;

  public View ckHyXfView;

  public View ckHyJcView;

  public View radYeBdView;

  public View radJfBdView;

  public View radCkGmView;

  public View radCkSyView;

  public View radHyXfView;

  public View radHyJcView;

  public View radHyTqView;

  public View txDxNrView;

  public View txHyKhView;

  public View txHyXmView;

  public View txScYeView;

  public View txDqYeView;

  public View txCrBlView;

  public View txDqJfView;

  public View txXfJeView;

  public View txCzSjView;

  public View txSjHmView;

  public View txMdMcView;

  public View txCkMcView;

  public View txBdCsView;

  public View txSyCsView;

  public View txSpMcView;

  public View txBdSlView;

  public View txJySlView;

  public View txDxCzView;

  public View txBcSzView;

  public View txDxMbView;

  /**
   * Must be called on the main thread because it touches views. Every lookup is required: a
   * missing id or a view of another class makes the Utils call throw. The layout must therefore
   * hold all 38 ids with matching widget types, and a failure midway leaves the fragment with only
   * the fields assigned before it.
   */
  @UiThread
  public Vip4_Dx_Tz_Fragment_ViewBinding(final Vip4_Dx_Tz_Fragment target, View source) {
    // Stored before any lookup so unbind can find the fragment. The listeners below capture the
    // final constructor parameter, not this field, so they keep calling the fragment after this
    // field is nulled unless they are detached.
    this.target = target;

    // One scratch reference is reused for every clickable view, and each block overwrites it
    // before use.
    View view;
    // Bound without a listener, so a click on this view never reaches onClick.
    target.txMallId = Utils.findRequiredViewAsType(source, R.id.tx_mall_id, "field 'txMallId'", TextView.class);
    // The view is fetched once, and that same reference serves the field cast, the saved View
    // field and the listener, so the three can never point at different views. The description
    // string only shows up in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.tx_mall, "field 'txMall' and method 'onClick'");
    target.txMall = Utils.castView(view, R.id.tx_mall, "field 'txMall'", TextView.class);
    // Saved before the listener is set. unbind detaches through this field, so it must name the
    // same view that received the listener.
    txMallView = view;
    // Butter Knife's DebouncingOnClickListener uses one enabled flag shared by all such listeners
    // and re-enables it with a post to the view. A double tap, or a tap on another bound view
    // before that post runs, is dropped, and only the first click reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view calls this same method and passes itself as v, so the fragment has to
        // tell the 35 views apart from v.
        target.onClick(v);
      }
    });
    // This EditText still takes its click listener, but the cast uses EditText.class, so a plain
    // TextView at this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.tx_ed_dx_qm, "field 'txEdDxQm' and method 'onClick'");
    target.txEdDxQm = Utils.castView(view, R.id.tx_ed_dx_qm, "field 'txEdDxQm'", EditText.class);
    txEdDxQmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The seven radio buttons from here through radHyTq are bound as RadioButton and report
    // through onClick like the text views. This binding never checks, unchecks or groups them.
    view = Utils.findRequiredView(source, R.id.rad_ye_bd, "field 'radYeBd' and method 'onClick'");
    target.radYeBd = Utils.castView(view, R.id.rad_ye_bd, "field 'radYeBd'", RadioButton.class);
    radYeBdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_jf_bd, "field 'radJfBd' and method 'onClick'");
    target.radJfBd = Utils.castView(view, R.id.rad_jf_bd, "field 'radJfBd'", RadioButton.class);
    radJfBdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_ck_gm, "field 'radCkGm' and method 'onClick'");
    target.radCkGm = Utils.castView(view, R.id.rad_ck_gm, "field 'radCkGm'", RadioButton.class);
    radCkGmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_ck_sy, "field 'radCkSy' and method 'onClick'");
    target.radCkSy = Utils.castView(view, R.id.rad_ck_sy, "field 'radCkSy'", RadioButton.class);
    radCkSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_hy_xf, "field 'radHyXf' and method 'onClick'");
    target.radHyXf = Utils.castView(view, R.id.rad_hy_xf, "field 'radHyXf'", RadioButton.class);
    radHyXfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_hy_jc, "field 'radHyJc' and method 'onClick'");
    target.radHyJc = Utils.castView(view, R.id.rad_hy_jc, "field 'radHyJc'", RadioButton.class);
    radHyJcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_hy_tq, "field 'radHyTq' and method 'onClick'");
    target.radHyTq = Utils.castView(view, R.id.rad_hy_tq, "field 'radHyTq'", RadioButton.class);
    radHyTqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // setOnClickListener also makes a view clickable if it was not, so plain TextViews such as
    // this one respond to taps even if the layout does not mark them clickable.
    view = Utils.findRequiredView(source, R.id.tx_bc_sz, "field 'txBcSz' and method 'onClick'");
    target.txBcSz = Utils.castView(view, R.id.tx_bc_sz, "field 'txBcSz'", TextView.class);
    txBcSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dx_mb, "field 'txDxMb' and method 'onClick'");
    target.txDxMb = Utils.castView(view, R.id.tx_dx_mb, "field 'txDxMb'", TextView.class);
    txDxMbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like every block here, this lookup is independent of the others. Only the presence and type
    // of each id matter, and the order differs from both the field list and unbind without effect.
    view = Utils.findRequiredView(source, R.id.tx_cz_sj, "field 'txCzSj' and method 'onClick'");
    target.txCzSj = Utils.castView(view, R.id.tx_cz_sj, "field 'txCzSj'", TextView.class);
    txCzSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cr_bl, "field 'txCrBl' and method 'onClick'");
    target.txCrBl = Utils.castView(view, R.id.tx_cr_bl, "field 'txCrBl'", TextView.class);
    txCrBlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sj_hm, "field 'txSjHm' and method 'onClick'");
    target.txSjHm = Utils.castView(view, R.id.tx_sj_hm, "field 'txSjHm'", TextView.class);
    txSjHmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_hy_kh, "field 'txHyKh' and method 'onClick'");
    target.txHyKh = Utils.castView(view, R.id.tx_hy_kh, "field 'txHyKh'", TextView.class);
    txHyKhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_hy_xm, "field 'txHyXm' and method 'onClick'");
    target.txHyXm = Utils.castView(view, R.id.tx_hy_xm, "field 'txHyXm'", TextView.class);
    txHyXmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ck_mc, "field 'txCkMc' and method 'onClick'");
    target.txCkMc = Utils.castView(view, R.id.tx_ck_mc, "field 'txCkMc'", TextView.class);
    txCkMcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sy_cs, "field 'txSyCs' and method 'onClick'");
    target.txSyCs = Utils.castView(view, R.id.tx_sy_cs, "field 'txSyCs'", TextView.class);
    txSyCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bd_sl, "field 'txBdSl' and method 'onClick'");
    target.txBdSl = Utils.castView(view, R.id.tx_bd_sl, "field 'txBdSl'", TextView.class);
    txBdSlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bd_cs, "field 'txBdCs' and method 'onClick'");
    target.txBdCs = Utils.castView(view, R.id.tx_bd_cs, "field 'txBdCs'", TextView.class);
    txBdCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xf_je, "field 'txXfJe' and method 'onClick'");
    target.txXfJe = Utils.castView(view, R.id.tx_xf_je, "field 'txXfJe'", TextView.class);
    txXfJeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sc_ye, "field 'txScYe' and method 'onClick'");
    target.txScYe = Utils.castView(view, R.id.tx_sc_ye, "field 'txScYe'", TextView.class);
    txScYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dq_ye, "field 'txDqYe' and method 'onClick'");
    target.txDqYe = Utils.castView(view, R.id.tx_dq_ye, "field 'txDqYe'", TextView.class);
    txDqYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dq_jf, "field 'txDqJf' and method 'onClick'");
    target.txDqJf = Utils.castView(view, R.id.tx_dq_jf, "field 'txDqJf'", TextView.class);
    txDqJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_li_qm, "field 'txLiQm' and method 'onClick'");
    target.txLiQm = Utils.castView(view, R.id.tx_li_qm, "field 'txLiQm'", TextView.class);
    txLiQmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dx_cz, "field 'txDxCz' and method 'onClick'");
    target.txDxCz = Utils.castView(view, R.id.tx_dx_cz, "field 'txDxCz'", TextView.class);
    txDxCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five check boxes from here through ckHyJc are bound as CheckBox. Android's
    // CompoundButton toggles the checked state before it calls the listener, so onClick sees the
    // box already flipped.
    view = Utils.findRequiredView(source, R.id.ck_ye_bd, "field 'ckYeBd' and method 'onClick'");
    target.ckYeBd = Utils.castView(view, R.id.ck_ye_bd, "field 'ckYeBd'", CheckBox.class);
    ckYeBdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_jf_bd, "field 'ckJfBd' and method 'onClick'");
    target.ckJfBd = Utils.castView(view, R.id.ck_jf_bd, "field 'ckJfBd'", CheckBox.class);
    ckJfBdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_ck_bd, "field 'ckCkBd' and method 'onClick'");
    target.ckCkBd = Utils.castView(view, R.id.ck_ck_bd, "field 'ckCkBd'", CheckBox.class);
    ckCkBdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_hy_xf, "field 'ckHyXf' and method 'onClick'");
    target.ckHyXf = Utils.castView(view, R.id.ck_hy_xf, "field 'ckHyXf'", CheckBox.class);
    ckHyXfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_hy_jc, "field 'ckHyJc' and method 'onClick'");
    target.ckHyJc = Utils.castView(view, R.id.ck_hy_jc, "field 'ckHyJc'", CheckBox.class);
    ckHyJcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The second EditText with a click listener, cast to EditText.class like txEdDxQm.
    view = Utils.findRequiredView(source, R.id.tx_dx_nr, "field 'txDxNr' and method 'onClick'");
    target.txDxNr = Utils.castView(view, R.id.tx_dx_nr, "field 'txDxNr'", EditText.class);
    txDxNrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_md_mc, "field 'txMdMc' and method 'onClick'");
    target.txMdMc = Utils.castView(view, R.id.tx_md_mc, "field 'txMdMc'", TextView.class);
    txMdMcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A new clickable view needs four matching parts: a block like this, a View field above, a
    // null line in the first half of unbind and a detach pair in the second. Skipping the last
    // part leaves its listener attached.
    view = Utils.findRequiredView(source, R.id.tx_jy_sl, "field 'txJySl' and method 'onClick'");
    target.txJySl = Utils.castView(view, R.id.tx_jy_sl, "field 'txJySl'", TextView.class);
    txJySlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sp_mc, "field 'txSpMc' and method 'onClick'");
    target.txSpMc = Utils.castView(view, R.id.tx_sp_mc, "field 'txSpMc'", TextView.class);
    txSpMcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These last two lookups get no listener and no saved View field, the same as txMallId, and
    // unbind only nulls them in the fragment.
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    // Cast to LinearLayout, so a different container type at this id throws.
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vip4_Dx_Tz_Fragment target = this.target;
    // The first unbind leaves this field null, so only a repeated call reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These 38 assignments drop the fragment's hold on the old view tree, and fragment code that
    // runs after unbind finds these fields null.
    target.txMallId = null;
    target.txMall = null;
    target.txEdDxQm = null;
    target.radYeBd = null;
    target.radJfBd = null;
    target.radCkGm = null;
    target.radCkSy = null;
    target.radHyXf = null;
    target.radHyJc = null;
    target.radHyTq = null;
    target.txBcSz = null;
    target.txDxMb = null;
    target.txCzSj = null;
    target.txCrBl = null;
    target.txSjHm = null;
    target.txHyKh = null;
    target.txHyXm = null;
    target.txCkMc = null;
    target.txSyCs = null;
    target.txBdSl = null;
    target.txBdCs = null;
    target.txXfJe = null;
    target.txScYe = null;
    target.txDqYe = null;
    target.txDqJf = null;
    target.txLiQm = null;
    target.txDxCz = null;
    target.ckYeBd = null;
    target.ckJfBd = null;
    target.ckCkBd = null;
    target.ckHyXf = null;
    target.ckHyJc = null;
    target.txDxNr = null;
    target.txMdMc = null;
    target.txJySl = null;
    target.txSpMc = null;
    target.txQxShowName = null;
    target.linQxXs = null;

    // Each listener holds the fragment through the captured constructor parameter. Without
    // detaching, a view that outlives the binding would keep the fragment reachable and could
    // still call its onClick.
    txMallView.setOnClickListener(null);
    txMallView = null;
    txEdDxQmView.setOnClickListener(null);
    txEdDxQmView = null;
    txLiQmView.setOnClickListener(null);
    txLiQmView = null;
    ckYeBdView.setOnClickListener(null);
    ckYeBdView = null;
    ckJfBdView.setOnClickListener(null);
    ckJfBdView = null;
    ckCkBdView.setOnClickListener(null);
    ckCkBdView = null;
    ckHyXfView.setOnClickListener(null);
    ckHyXfView = null;
    ckHyJcView.setOnClickListener(null);
    ckHyJcView = null;
    radYeBdView.setOnClickListener(null);
    radYeBdView = null;
    radJfBdView.setOnClickListener(null);
    radJfBdView = null;
    radCkGmView.setOnClickListener(null);
    radCkGmView = null;
    radCkSyView.setOnClickListener(null);
    radCkSyView = null;
    radHyXfView.setOnClickListener(null);
    radHyXfView = null;
    radHyJcView.setOnClickListener(null);
    radHyJcView = null;
    radHyTqView.setOnClickListener(null);
    radHyTqView = null;
    txDxNrView.setOnClickListener(null);
    txDxNrView = null;
    txHyKhView.setOnClickListener(null);
    txHyKhView = null;
    txHyXmView.setOnClickListener(null);
    txHyXmView = null;
    txScYeView.setOnClickListener(null);
    txScYeView = null;
    txDqYeView.setOnClickListener(null);
    txDqYeView = null;
    txCrBlView.setOnClickListener(null);
    txCrBlView = null;
    txDqJfView.setOnClickListener(null);
    txDqJfView = null;
    txXfJeView.setOnClickListener(null);
    txXfJeView = null;
    txCzSjView.setOnClickListener(null);
    txCzSjView = null;
    txSjHmView.setOnClickListener(null);
    txSjHmView = null;
    txMdMcView.setOnClickListener(null);
    txMdMcView = null;
    txCkMcView.setOnClickListener(null);
    txCkMcView = null;
    txBdCsView.setOnClickListener(null);
    txBdCsView = null;
    txSyCsView.setOnClickListener(null);
    txSyCsView = null;
    txSpMcView.setOnClickListener(null);
    txSpMcView = null;
    txBdSlView.setOnClickListener(null);
    txBdSlView = null;
    txJySlView.setOnClickListener(null);
    txJySlView = null;
    txDxCzView.setOnClickListener(null);
    txDxCzView = null;
    txBcSzView.setOnClickListener(null);
    txBcSzView = null;
    txDxMbView.setOnClickListener(null);
    // This is the last of the 35 detach pairs. A saved View field missing from this list would
    // keep both its listener and its reference.
    txDxMbView = null;
  }
}
