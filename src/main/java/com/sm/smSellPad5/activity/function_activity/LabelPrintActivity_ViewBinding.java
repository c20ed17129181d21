/*
 * Connects LabelPrintActivity's view fields to the views of an inflated layout and sends clicks
 * from eleven of those views to the activity's single onClick(View). The constructor finds each
 * view by id and stores it in the activity. For each clickable view it also keeps the view in a
 * field here and attaches a debouncing listener. unbind() later undoes both steps: it nulls every
 * activity field and detaches each listener, and it may run only once per binding.
 */
package com.sm.smSellPad5.activity.function_activity;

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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class LabelPrintActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It becomes null after unbind, and that null is how a
   * second unbind is detected.
   */
  public LabelPrintActivity target;

  /**
   * Each view* field holds the same view that got a click listener, so unbind can still remove
   * that listener after the matching activity field has been nulled.
   */
  public View viewTxRadZjCg;

  public View viewTxRadZjGj;

  public View viewTxQuery;

  public View viewTxXzShop;

  public View viewTxQingKong;

  public View viewTxDyGsSz;

  public View viewTxHjPk;

  public View viewTxTmBq;

  public View viewTxSyJpBq;

  public View viewTxKuaSuXz;

  public View viewImgFinsh;

  /**
   * Must run on the UI thread, with source already holding the inflated layout. A missing id or a
   * view of the wrong type throws IllegalStateException and stops binding at that point, leaving
   * the later fields unset.
   */
  @UiThread
  public LabelPrintActivity_ViewBinding(final LabelPrintActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when tx_rad_zj_cg is absent. It
    // names the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_cg, "field 'txRadZjCg' and method 'onClick'");
    target.txRadZjCg = Utils.castView(view, R.id.tx_rad_zj_cg, "field 'txRadZjCg'", RadioButton.class);
    viewTxRadZjCg = view;
    // Every clickable view forwards to the same target.onClick, which must tell the sources apart
    // by v.getId(). The debouncing listener ignores further clicks on any debounced view until the
    // main thread runs the posted re-enable, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_gj, "field 'txRadZjGj' and method 'onClick'");
    target.txRadZjGj = Utils.castView(view, R.id.tx_rad_zj_gj, "field 'txRadZjGj'", RadioButton.class);
    viewTxRadZjGj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler go straight into the activity through findRequiredViewAsType.
    // They get no field here, because unbind has no listener to remove from them.
    target.redGroup = Utils.findRequiredViewAsType(source, R.id.red_group, "field 'redGroup'", RadioGroup.class);
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    viewTxQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_xz_shop, "field 'txXzShop' and method 'onClick'");
    target.txXzShop = Utils.castView(view, R.id.tx_xz_shop, "field 'txXzShop'", TextView.class);
    viewTxXzShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The eight top text views are bound one by one, and each of their ids must exist in the
    // layout.
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_qing_kong, "field 'txQingKong' and method 'onClick'");
    target.txQingKong = Utils.castView(view, R.id.tx_qing_kong, "field 'txQingKong'", TextView.class);
    viewTxQingKong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dy_gs_sz, "field 'txDyGsSz' and method 'onClick'");
    target.txDyGsSz = Utils.castView(view, R.id.tx_dy_gs_sz, "field 'txDyGsSz'", TextView.class);
    viewTxDyGsSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_hj_pk, "field 'txHjPk' and method 'onClick'");
    target.txHjPk = Utils.castView(view, R.id.tx_hj_pk, "field 'txHjPk'", TextView.class);
    viewTxHjPk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tm_bq, "field 'txTmBq' and method 'onClick'");
    target.txTmBq = Utils.castView(view, R.id.tx_tm_bq, "field 'txTmBq'", TextView.class);
    viewTxTmBq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.classheader = Utils.findRequiredViewAsType(source, R.id.classheader, "field 'classheader'", ClassicsHeader.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    // tx_sy_jp_bq is bound as a CheckBox and is still routed to onClick. A CheckBox toggles its
    // own checked state before the listener runs, so onClick sees the new state.
    view = Utils.findRequiredView(source, R.id.tx_sy_jp_bq, "field 'txSyJpBq' and method 'onClick'");
    target.txSyJpBq = Utils.castView(view, R.id.tx_sy_jp_bq, "field 'txSyJpBq'", CheckBox.class);
    viewTxSyJpBq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_kua_su_xz, "field 'txKuaSuXz' and method 'onClick'");
    target.txKuaSuXz = Utils.castView(view, R.id.tx_kua_su_xz, "field 'txKuaSuXz'", TextView.class);
    viewTxKuaSuXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_finsh must be a TextView or a subclass of it, or castView throws.
    view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
    target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
    viewImgFinsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears in a fixed order. target is cleared first so that a repeated call throws; then every
   * bound field of the activity is nulled; then the listeners are detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    LabelPrintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txRadZjCg = null;
    target.txRadZjGj = null;
    target.redGroup = null;
    target.recClsCount = null;
    target.refreshLayout = null;
    target.edQuery = null;
    target.txQuery = null;
    target.txMhYn = null;
    target.txXzShop = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.recTableCount = null;
    target.txQingKong = null;
    target.txDyGsSz = null;
    target.txHjPk = null;
    target.txTmBq = null;
    target.classheader = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.txSyJpBq = null;
    target.txKuaSuXz = null;
    target.imgFinsh = null;

    // Once the listeners are removed, a click that arrives after unbind no longer calls onClick on
    // the released activity.
    viewTxRadZjCg.setOnClickListener(null);
    viewTxRadZjCg = null;
    viewTxRadZjGj.setOnClickListener(null);
    viewTxRadZjGj = null;
    viewTxQuery.setOnClickListener(null);
    viewTxQuery = null;
    viewTxXzShop.setOnClickListener(null);
    viewTxXzShop = null;
    viewTxQingKong.setOnClickListener(null);
    viewTxQingKong = null;
    viewTxDyGsSz.setOnClickListener(null);
    viewTxDyGsSz = null;
    viewTxHjPk.setOnClickListener(null);
    viewTxHjPk = null;
    viewTxTmBq.setOnClickListener(null);
    viewTxTmBq = null;
    viewTxSyJpBq.setOnClickListener(null);
    viewTxSyJpBq = null;
    viewTxKuaSuXz.setOnClickListener(null);
    viewTxKuaSuXz = null;
    viewImgFinsh.setOnClickListener(null);
    viewImgFinsh = null;
  }
}
