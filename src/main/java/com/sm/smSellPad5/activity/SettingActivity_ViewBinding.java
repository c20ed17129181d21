/*
 * Binds SettingActivity's fourteen view fields from a source view, and wires eight of them to the
 * activity's single onClick through debouncing listeners. The constructor must find every id with
 * the expected type. For each clickable view it keeps a reference in a matching View field. unbind
 * reverses the binding: it nulls the activity's fields, then detaches and drops each stored
 * clickable view. A second unbind call throws.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.mitator.cameralibrary.camera.view.SFCameraPointCropView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and a null value here is how unbind detects that the bindings
   * were already cleared.
   */
  public SettingActivity target;

  /**
   * There is one View field for each of the eight clickable ids, so unbind can detach listeners
   * from exactly the instances they were set on.
   */
  public View viewImgFinsh;

  public View viewRadAiSz;

  public View viewTxSxtId;

  public View viewCkKqAiSb;

  public View viewTxAiSbSdBdr;

  public View viewTxQcAiSbSj;

  public View viewArCivView;

  public View viewTxAiSbBc;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in error messages, naming the field and the method that
    // needed this view.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    viewImgFinsh = view;
    // Every listener forwards to the same target.onClick, captured through the final parameter, so
    // the activity must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click binding are found and cast in one call, and no View reference is stored
    // for them.
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rad_ai_sz, "field 'radAiSz' and method 'onClick'");
    target.radAiSz = Utils.castView(view, R.id.rad_ai_sz, "field 'radAiSz'", RadioButton.class);
    viewRadAiSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.radGroup = Utils.findRequiredViewAsType(source, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tx_sxt_id, "field 'txSxtId' and method 'onClick'");
    target.txSxtId = Utils.castView(view, R.id.tx_sxt_id, "field 'txSxtId'", TextView.class);
    viewTxSxtId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_kq_ai_sb, "field 'ckKqAiSb' and method 'onClick'");
    target.ckKqAiSb = Utils.castView(view, R.id.ck_kq_ai_sb, "field 'ckKqAiSb'", CheckBox.class);
    viewCkKqAiSb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ai_sb_sd_bdr, "field 'txAiSbSdBdr' and method 'onClick'");
    target.txAiSbSdBdr = Utils.castView(view, R.id.tx_ai_sb_sd_bdr, "field 'txAiSbSdBdr'", TextView.class);
    viewTxAiSbSdBdr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qc_ai_sb_sj, "field 'txQcAiSbSj' and method 'onClick'");
    target.txQcAiSbSj = Utils.castView(view, R.id.tx_qc_ai_sb_sj, "field 'txQcAiSbSj'", TextView.class);
    viewTxQcAiSbSj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.linAiSbTop = Utils.findRequiredViewAsType(source, R.id.lin_ai_sb_top, "field 'linAiSbTop'", LinearLayout.class);
    // The id ar_civ_view is bound to the field sfCameraPointCropView, so the field name and the
    // layout id differ here.
    view = Utils.findRequiredView(source, R.id.ar_civ_view, "field 'sfCameraPointCropView' and method 'onClick'");
    target.sfCameraPointCropView = Utils.castView(view, R.id.ar_civ_view, "field 'sfCameraPointCropView'", SFCameraPointCropView.class);
    viewArCivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.flCamera = Utils.findRequiredViewAsType(source, R.id.fl_camera, "field 'flCamera'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_ai_sb_bc, "field 'txAiSbBc' and method 'onClick'");
    target.txAiSbBc = Utils.castView(view, R.id.tx_ai_sb_bc, "field 'txAiSbBc'", TextView.class);
    viewTxAiSbBc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.linBcSzBut = Utils.findRequiredViewAsType(source, R.id.lin_bc_sz_but, "field 'linBcSzBut'", LinearLayout.class);
    target.linAiSb = Utils.findRequiredViewAsType(source, R.id.lin_ai_sb, "field 'linAiSb'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The first unbind sets target to null, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no injected views, and any later use of these
    // fields in the activity sees null.
    target.imgFinsh = null;
    target.topRel = null;
    target.radAiSz = null;
    target.radGroup = null;
    target.txSxtId = null;
    target.ckKqAiSb = null;
    target.txAiSbSdBdr = null;
    target.txQcAiSbSj = null;
    target.linAiSbTop = null;
    target.sfCameraPointCropView = null;
    target.flCamera = null;
    target.txAiSbBc = null;
    target.linBcSzBut = null;
    target.linAiSb = null;

    // Each stored view first loses its listener and then its reference. This releases the
    // anonymous listeners, which capture the activity.
    viewImgFinsh.setOnClickListener(null);
    viewImgFinsh = null;
    viewRadAiSz.setOnClickListener(null);
    viewRadAiSz = null;
    viewTxSxtId.setOnClickListener(null);
    viewTxSxtId = null;
    viewCkKqAiSb.setOnClickListener(null);
    viewCkKqAiSb = null;
    viewTxAiSbSdBdr.setOnClickListener(null);
    viewTxAiSbSdBdr = null;
    viewTxQcAiSbSj.setOnClickListener(null);
    viewTxQcAiSbSj = null;
    viewArCivView.setOnClickListener(null);
    viewArCivView = null;
    viewTxAiSbBc.setOnClickListener(null);
    viewTxAiSbBc = null;
  }
}
