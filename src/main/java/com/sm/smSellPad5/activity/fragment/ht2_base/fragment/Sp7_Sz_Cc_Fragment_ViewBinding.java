/*
 * Binds the fragment's layout views to its fields and sends seven clickable views to the
 * fragment's onClick, using Butter Knife's helper classes. The constructor looks up every view by
 * id under the source view; a missing id or a wrong type fails right there, with the description
 * string in the error. The binding keeps its own reference to each clickable view, so unbind can
 * remove the listeners after it has nulled the fragment's fields. unbind works only once: a second
 * call throws.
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

public class Sp7_Sz_Cc_Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  public Sp7_Sz_Cc_Fragment target;

  /**
   * This and the six View fields below hold the clickable views apart from the fragment's fields,
   * so the listeners can still be detached after those fields are nulled.
   */
  public View txRadZjCgView;

  public View txRadZjGjView;

  public View txQueryView;

  public View txXzShopView;

  public View txQingKongView;

  public View txXcTmView;

  public View txKuaSuXzView;

  /**
   * Must run on the UI thread; source is the root view that holds every id looked up below.
   */
  @UiThread
  public Sp7_Sz_Cc_Fragment_ViewBinding(final Sp7_Sz_Cc_Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the third argument is used only in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_cg, "field 'txRadZjCg' and method 'onClick'");
    // castView checks that the found view is a RadioButton and throws with the description if it
    // is not.
    target.txRadZjCg = Utils.castView(view, R.id.tx_rad_zj_cg, "field 'txRadZjCg'", RadioButton.class);
    txRadZjCgView = view;
    // A debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so quick repeated taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view goes to the same fragment onClick, which must tell them apart by
        // the view it is given.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_rad_zj_gj, "field 'txRadZjGj' and method 'onClick'");
    target.txRadZjGj = Utils.castView(view, R.id.tx_rad_zj_gj, "field 'txRadZjGj'", RadioButton.class);
    txRadZjGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are found and type-checked in one call.
    target.redGroup = Utils.findRequiredViewAsType(source, R.id.red_group, "field 'redGroup'", RadioGroup.class);
    target.classheader = Utils.findRequiredViewAsType(source, R.id.classheader, "field 'classheader'", ClassicsHeader.class);
    target.recClsCount = Utils.findRequiredViewAsType(source, R.id.rec_cls_count, "field 'recClsCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.edQuery = Utils.findRequiredViewAsType(source, R.id.ed_query, "field 'edQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_query, "field 'txQuery' and method 'onClick'");
    target.txQuery = Utils.castView(view, R.id.tx_query, "field 'txQuery'", TextView.class);
    txQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txMhYn = Utils.findRequiredViewAsType(source, R.id.tx_mh_yn, "field 'txMhYn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_xz_shop, "field 'txXzShop' and method 'onClick'");
    target.txXzShop = Utils.castView(view, R.id.tx_xz_shop, "field 'txXzShop'", TextView.class);
    txXzShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Eight header text views are bound in order, tx_top1 through tx_top8.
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
    txQingKongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xc_tm, "field 'txXcTm' and method 'onClick'");
    target.txXcTm = Utils.castView(view, R.id.tx_xc_tm, "field 'txXcTm'", TextView.class);
    txXcTmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.txGjZSj = Utils.findRequiredViewAsType(source, R.id.tx_gj_z_sj, "field 'txGjZSj'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_kua_su_xz, "field 'txKuaSuXz' and method 'onClick'");
    target.txKuaSuXz = Utils.castView(view, R.id.tx_kua_su_xz, "field 'txKuaSuXz'", TextView.class);
    txKuaSuXzView = view;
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
    // A local copy keeps the fragment reachable for the nulling below after the field has been
    // cleared.
    Sp7_Sz_Cc_Fragment target = this.target;
    // Guards against a second unbind: the first call leaves target null, so this throw marks the
    // second.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references into the view tree, so the views can
    // be collected once the layout is gone.
    target.txRadZjCg = null;
    target.txRadZjGj = null;
    target.redGroup = null;
    target.classheader = null;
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
    target.txXcTm = null;
    target.shopAllLin = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.txGjZSj = null;
    target.txKuaSuXz = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep an
    // anonymous listener that points back at the fragment.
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
    txXcTmView.setOnClickListener(null);
    txXcTmView = null;
    txKuaSuXzView.setOnClickListener(null);
    txKuaSuXzView = null;
  }
}
