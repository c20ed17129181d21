/*
 * Connects VipFilesActivity's view fields to the widgets inside a given root view, and sends
 * clicks on seven of them to target.onClick. The constructor looks up each id in source, casts the
 * widget to the field's type and assigns it. A missing id or a wrong widget type fails right
 * there, with an exception naming the field. The seven clickable views are also kept in this
 * object's own fields so that unbind can later remove their listeners. unbind works once; a second
 * call throws.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

public class VipFilesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  public VipFilesActivity target;

  /**
   * Each *View field holds the same widget handed to the activity. It is kept here only so unbind
   * can detach the click listener after the activity's own field has been nulled.
   */
  public View imgFinshView;

  public View addClsMallView;

  public View glClsView;

  public View queryView;

  public View fzcYnView;

  public View pxXgView;

  public View addCpView;

  /**
   * Must run on the UI thread. source must contain every id looked up below.
   */
  @UiThread
  public VipFilesActivity_ViewBinding(VipFilesActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception text when the id is not found, so it
    // names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    // Lookup and cast are split here, unlike the plain fields, so the raw view can also be stored
    // and given a listener.
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    imgFinshView = view;
    // The debouncing listener suppresses a second click that lands right after the first, so one
    // tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven handlers forward to the same onClick, which must switch on v.getId() to tell
        // them apart.
        target.onClick(v);
      }
    });
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_add_cls_mall, "field 'txAddClsMall' and method 'onClick'");
    target.txAddClsMall = Utils.castView(view, R.id.tx_add_cls_mall, "field 'txAddClsMall'", TextView.class);
    addClsMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gl_cls, "field 'txGlCls' and method 'onClick'");
    target.txGlCls = Utils.castView(view, R.id.tx_gl_cls, "field 'txGlCls'", TextView.class);
    glClsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    // Plain View fields have no cast step, so any widget type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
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
    // txMhYn is bound as a field only, with no listener, unlike txFzcYn just below.
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_fzc_yn, "field 'txFzcYn' and method 'onClick'");
    target.txFzcYn = Utils.castView(view, R.id.tx_fzc_yn, "field 'txFzcYn'", CheckBox.class);
    fzcYnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_px_xg, "field 'txPxXg' and method 'onClick'");
    target.txPxXg = Utils.castView(view, R.id.tx_px_xg, "field 'txPxXg'", TextView.class);
    pxXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_cp, "field 'txAddCp' and method 'onClick'");
    target.txAddCp = Utils.castView(view, R.id.tx_add_cp, "field 'txAddCp'", TextView.class);
    addCpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // The header scroller is bound as the custom subclass, so the layout must declare that class
    // for this id or the cast fails.
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the null check and the clearing below work on one
    // value.
    VipFilesActivity target = this.target;
    // A second unbind call ends here, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree. Activity code that runs
    // after unbind must not touch these fields.
    target.imgFinsh = null;
    target.txTitle = null;
    target.linearLayout7 = null;
    target.txAddClsMall = null;
    target.txGlCls = null;
    target.linearLayout9 = null;
    target.view = null;
    target.recClsCount = null;
    target.constraintLayout6 = null;
    target.view5 = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txFzcYn = null;
    target.txPxXg = null;
    target.txAddCp = null;
    target.linearLayout10 = null;
    target.view6 = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;

    // Listeners are removed through the stored views because the activity fields were nulled just
    // above. Each listener captures target, so leaving it set would keep the activity reachable
    // from the views.
    imgFinshView.setOnClickListener(null);
    imgFinshView = null;
    addClsMallView.setOnClickListener(null);
    addClsMallView = null;
    glClsView.setOnClickListener(null);
    glClsView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    fzcYnView.setOnClickListener(null);
    fzcYnView = null;
    pxXgView.setOnClickListener(null);
    pxXgView = null;
    addCpView.setOnClickListener(null);
    addCpView = null;
  }
}
