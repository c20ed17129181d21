/*
 * Binds the seven annotated views of CollectMoneySelectUiActivity from an inflated layout and
 * sends clicks on all seven to its onClick(View). Each view is found by id, cast to its declared
 * type and stored in the activity. A second reference to it is kept here so its listener can be
 * removed later. unbind() nulls the activity fields, then detaches each listener, and throws if it
 * is called a second time.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class CollectMoneySelectUiActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run; the check at the start of unbind relies on this.
   */
  public CollectMoneySelectUiActivity target;

  /**
   * Each view* field mirrors an activity field, so its listener can still be removed after the
   * activity field has been cleared.
   */
  public View viewImgQcJm;

  public View viewCkQcJm;

  public View viewCkJdJm;

  public View viewCkDgwcJm;

  public View viewTxRqXzJr;

  public View viewImgJdJm;

  public View viewImgDgwcJm;

  /**
   * Lookups run in the order written. The first missing id or mismatched type throws
   * IllegalStateException and ends binding, leaving the later fields null.
   */
  @UiThread
  public CollectMoneySelectUiActivity_ViewBinding(final CollectMoneySelectUiActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_qc_jm, "field 'imgQcJm' and method 'onClick'");
    target.imgQcJm = Utils.castView(view, R.id.img_qc_jm, "field 'imgQcJm'", ImageView.class);
    viewImgQcJm = view;
    // Clicks are debounced. After one click is handled, further clicks on any debounced view are
    // ignored until the main thread runs the posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ck_qc_jm is a CheckBox, so it toggles itself before this listener calls onClick, and onClick
    // then forces its checked state.
    view = Utils.findRequiredView(source, R.id.ck_qc_jm, "field 'ckQcJm' and method 'onClick'");
    target.ckQcJm = Utils.castView(view, R.id.ck_qc_jm, "field 'ckQcJm'", CheckBox.class);
    viewCkQcJm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_jd_jm, "field 'ckJdJm' and method 'onClick'");
    target.ckJdJm = Utils.castView(view, R.id.ck_jd_jm, "field 'ckJdJm'", CheckBox.class);
    viewCkJdJm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_dgwc_jm, "field 'ckDgwcJm' and method 'onClick'");
    target.ckDgwcJm = Utils.castView(view, R.id.ck_dgwc_jm, "field 'ckDgwcJm'", CheckBox.class);
    viewCkDgwcJm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_rq_xz_jr, "field 'txRqXzJr' and method 'onClick'");
    target.txRqXzJr = Utils.castView(view, R.id.tx_rq_xz_jr, "field 'txRqXzJr'", TextView.class);
    viewTxRqXzJr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jd_jm, "field 'imgJdJm' and method 'onClick'");
    target.imgJdJm = Utils.castView(view, R.id.img_jd_jm, "field 'imgJdJm'", ImageView.class);
    viewImgJdJm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dgwc_jm, "field 'imgDgwcJm' and method 'onClick'");
    target.imgDgwcJm = Utils.castView(view, R.id.img_dgwc_jm, "field 'imgDgwcJm'", ImageView.class);
    viewImgDgwcJm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reads target into a local first and then clears this.target, so a repeated call throws before
   * it touches any field.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectMoneySelectUiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQcJm = null;
    target.ckQcJm = null;
    target.ckJdJm = null;
    target.ckDgwcJm = null;
    target.txRqXzJr = null;
    target.imgJdJm = null;
    target.imgDgwcJm = null;

    // Once the listeners are removed, a click that arrives after unbind no longer reaches onClick
    // of the released activity.
    viewImgQcJm.setOnClickListener(null);
    viewImgQcJm = null;
    viewCkQcJm.setOnClickListener(null);
    viewCkQcJm = null;
    viewCkJdJm.setOnClickListener(null);
    viewCkJdJm = null;
    viewCkDgwcJm.setOnClickListener(null);
    viewCkDgwcJm = null;
    viewTxRqXzJr.setOnClickListener(null);
    viewTxRqXzJr = null;
    viewImgJdJm.setOnClickListener(null);
    viewImgJdJm = null;
    viewImgDgwcJm.setOnClickListener(null);
    viewImgDgwcJm = null;
  }
}
