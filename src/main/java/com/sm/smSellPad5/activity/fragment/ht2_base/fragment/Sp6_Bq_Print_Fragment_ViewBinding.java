/*
 * Connects the views of an inflated layout to a fragment's fields and sends clicks on ten of them
 * to the fragment's single onClick handler, then undoes all of it on unbind. The constructor looks
 * up each view by id in the source view, checks it against the declared widget type and assigns it
 * into the fragment. For each clickable view it also keeps the view in its own field, so unbind
 * can remove the listener later. The constructor runs on the UI thread once the layout exists, and
 * unbind may run only once, since a second call throws.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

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

public class Sp6_Bq_Print_Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, and that null is what marks the binding as
   * already cleared.
   */
  public Sp6_Bq_Print_Fragment fragment;

  /**
   * Each of these ten view fields holds a view that has a click listener. Unbind clears the
   * fragment's own fields first, so it needs these copies to reach the views and detach their
   * listeners.
   */
  public View txRadZjCgView;

  public View txRadZjGjView;

  public View txQueryView;

  public View txXzShopView;

  public View txQingKongView;

  public View txDyGsSzView;

  public View txHjPkView;

  public View txTmBqView;

  public View txSyJpBqView;

  public View txKuaSuXzView;

  @UiThread
  public Sp6_Bq_Print_Fragment_ViewBinding(Sp6_Bq_Print_Fragment fragment, View source) {
    this.fragment = fragment;

    // Temporary reused for every clickable view: it is looked up once, then cast into the fragment
    // field, stored here and given a listener.
    View view;
    // Throws with this description, naming the field and the method, if the id is missing from the
    // layout, so a layout change fails at bind time and not later with a null field.
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_cg, "field 'txRadZjCg' and method 'onClick'");
    // The cast throws if the id now belongs to a different widget type. On a RadioButton the click
    // checks the button before the listener runs, so onClick already sees the new selection.
    fragment.txRadZjCg = Utils.castView(view, R.id.tx_rad_zj_cg, "field 'txRadZjCg'", RadioButton.class);
    txRadZjCgView = view;
    // The debouncing listener drops a second click delivered before the first one finishes, so a
    // fast double tap calls onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same fragment method with the clicked view, so the fragment
        // must tell the buttons apart by the view's id.
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_gj, "field 'txRadZjGj' and method 'onClick'");
    fragment.txRadZjGj = Utils.castView(view, R.id.tx_rad_zj_gj, "field 'txRadZjGj'", RadioButton.class);
    txRadZjGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The lookup and cast are done in one step for views that get no click listener; nothing else
    // in this class refers to them.
    fragment.redGroup = Utils.findRequiredViewAsType(source, R.id.red_group, "field 'redGroup'", RadioGroup.class);
    fragment.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    fragment.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    fragment.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_xz_shop, "field 'txXzShop' and method 'onClick'");
    fragment.txXzShop = Utils.castView(view, R.id.tx_xz_shop, "field 'txXzShop'", TextView.class);
    txXzShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The eight top text views are bound one by one to separate fields.
    fragment.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    fragment.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    fragment.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    fragment.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    fragment.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    fragment.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    fragment.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    fragment.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    fragment.recTableCount = Utils.findRequiredViewAsType(source, R.id.rec_table_count, "field 'recTableCount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_qing_kong, "field 'txQingKong' and method 'onClick'");
    fragment.txQingKong = Utils.castView(view, R.id.tx_qing_kong, "field 'txQingKong'", TextView.class);
    txQingKongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dy_gs_sz, "field 'txDyGsSz' and method 'onClick'");
    fragment.txDyGsSz = Utils.castView(view, R.id.tx_dy_gs_sz, "field 'txDyGsSz'", TextView.class);
    txDyGsSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_hj_pk, "field 'txHjPk' and method 'onClick'");
    fragment.txHjPk = Utils.castView(view, R.id.tx_hj_pk, "field 'txHjPk'", TextView.class);
    txHjPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tm_bq, "field 'txTmBq' and method 'onClick'");
    fragment.txTmBq = Utils.castView(view, R.id.tx_tm_bq, "field 'txTmBq'", TextView.class);
    txTmBqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    fragment.classheader = Utils.findRequiredViewAsType(source, R.id.classheader, "field 'classheader'", ClassicsHeader.class);
    fragment.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    fragment.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sy_jp_bq, "field 'txSyJpBq' and method 'onClick'");
    // A CheckBox toggles itself before its click listener runs, so onClick reads the checked state
    // that results from this click.
    fragment.txSyJpBq = Utils.castView(view, R.id.tx_sy_jp_bq, "field 'txSyJpBq'", CheckBox.class);
    txSyJpBqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_kua_su_xz, "field 'txKuaSuXz' and method 'onClick'");
    fragment.txKuaSuXz = Utils.castView(view, R.id.tx_kua_su_xz, "field 'txKuaSuXz'", TextView.class);
    txKuaSuXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared before any other work, so a repeated unbind
    // reaches the exception and not a half-cleared binding.
    Sp6_Bq_Print_Fragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Nulling the fragment's view fields keeps the fragment from holding on to a view hierarchy
    // that has been destroyed, and makes any later use of these fields fail fast.
    fragment.txRadZjCg = null;
    fragment.txRadZjGj = null;
    fragment.redGroup = null;
    fragment.recClsCount = null;
    fragment.refreshLayout = null;
    fragment.edQuery = null;
    fragment.txQuery = null;
    fragment.txMhYn = null;
    fragment.txXzShop = null;
    fragment.txTop1 = null;
    fragment.txTop2 = null;
    fragment.txTop3 = null;
    fragment.txTop4 = null;
    fragment.txTop5 = null;
    fragment.txTop6 = null;
    fragment.txTop7 = null;
    fragment.txTop8 = null;
    fragment.recTableCount = null;
    fragment.txQingKong = null;
    fragment.txDyGsSz = null;
    fragment.txHjPk = null;
    fragment.txTmBq = null;
    fragment.shopAllLin = null;
    fragment.classheader = null;
    fragment.linQxXs = null;
    fragment.txQxShowName = null;
    fragment.txSyJpBq = null;
    fragment.txKuaSuXz = null;

    // Each anonymous listener captured the fragment, so a view that outlives this binding would
    // keep the fragment reachable until its listener is removed here.
    txRadZjCgView.setOnClickListener(null);
    txRadZjCgView = null;
    txRadZjGjView.setOnClickListener(null);
    txRadZjGjView = null;
    txQueryView.setOnClickListener(null);
    txQueryView = null;
    txXzShopView.setOnClickListener(null);
    txXzShopView = null;
    txQingKongView.setOnClickListener(null);
    txQingKongView = null;
    txDyGsSzView.setOnClickListener(null);
    txDyGsSzView = null;
    txHjPkView.setOnClickListener(null);
    txHjPkView = null;
    txTmBqView.setOnClickListener(null);
    txTmBqView = null;
    txSyJpBqView.setOnClickListener(null);
    txSyJpBqView = null;
    txKuaSuXzView.setOnClickListener(null);
    txKuaSuXzView = null;
  }
}
