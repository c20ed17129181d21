/*
 * Binds 38 views of Xt1_Xt_Cs_Fragment, mostly radio buttons, check boxes and edit texts, from its
 * root view into the fragment's fields. It also wires clicks on tx_buttom_count to the fragment's
 * onClick. unbind reverses this: it nulls every field, detaches the click listener and drops its
 * own references. Like the row binding, it can be unbound only once.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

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

public class Xt1_Xt_Cs_Fragment_ViewBinding implements Unbinder {
  public Xt1_Xt_Cs_Fragment target;

  /**
   * Holds the raw clickable view so unbind can still remove its listener after the fragment's
   * txButtomCount field is nulled.
   */
  public View buttomCountView;

  @UiThread
  public Xt1_Xt_Cs_Fragment_ViewBinding(final Xt1_Xt_Cs_Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type, naming the field in the error.
    target.txBzqADanz = Utils.findRequiredViewAsType(source, R.id.tx_bzq_a_danz, "field 'txBzqADanz'", RadioButton.class);
    target.txBzqAnXjxc = Utils.findRequiredViewAsType(source, R.id.tx_bzq_an_xjxc, "field 'txBzqAnXjxc'", RadioButton.class);
    target.txProGdTaxType = Utils.findRequiredViewAsType(source, R.id.tx_pro_gd_tax_type, "field 'txProGdTaxType'", EditText.class);
    target.ckWmSpBjsMl = Utils.findRequiredViewAsType(source, R.id.ck_wm_sp_bjs_ml, "field 'ckWmSpBjsMl'", CheckBox.class);
    target.txCgJhZdGxJhj = Utils.findRequiredViewAsType(source, R.id.tx_cg_jh_zd_gx_jhj, "field 'txCgJhZdGxJhj'", CheckBox.class);
    target.txCkCgTbGys = Utils.findRequiredViewAsType(source, R.id.tx_ck_cg_tb_gys, "field 'txCkCgTbGys'", CheckBox.class);
    target.txCgTbDanBzq = Utils.findRequiredViewAsType(source, R.id.tx_cg_tb_dan_bzq, "field 'txCgTbDanBzq'", CheckBox.class);
    target.txCkBzDq = Utils.findRequiredViewAsType(source, R.id.tx_ck_bz_dq, "field 'txCkBzDq'", CheckBox.class);
    target.txYanSe = Utils.findRequiredViewAsType(source, R.id.tx_yan_se, "field 'txYanSe'", CheckBox.class);
    target.txChiMa = Utils.findRequiredViewAsType(source, R.id.tx_chi_ma, "field 'txChiMa'", CheckBox.class);
    target.txCgFkcXs = Utils.findRequiredViewAsType(source, R.id.tx_cg_fkc_xs, "field 'txCgFkcXs'", CheckBox.class);
    target.txCgKdMrQeZf = Utils.findRequiredViewAsType(source, R.id.tx_cg_kd_mr_qe_zf, "field 'txCgKdMrQeZf'", CheckBox.class);
    target.txGyskAdJs = Utils.findRequiredViewAsType(source, R.id.tx_gysk_ad_js, "field 'txGyskAdJs'", CheckBox.class);
    target.txPfKdSpByxDyZdj = Utils.findRequiredViewAsType(source, R.id.tx_pf_kd_sp_byx_dy_zdj, "field 'txPfKdSpByxDyZdj'", CheckBox.class);
    target.txPfFkcXs = Utils.findRequiredViewAsType(source, R.id.tx_pf_fkc_xs, "field 'txPfFkcXs'", CheckBox.class);
    target.txPfXsCgSxJeByxCk = Utils.findRequiredViewAsType(source, R.id.tx_pf_xs_cg_sx_je_byx_ck, "field 'txPfXsCgSxJeByxCk'", CheckBox.class);
    target.txPfKdBqQeFk = Utils.findRequiredViewAsType(source, R.id.tx_pf_kd_bq_qe_fk, "field 'txPfKdBqQeFk'", CheckBox.class);
    target.txKfZkAdJs = Utils.findRequiredViewAsType(source, R.id.tx_kf_zk_ad_js, "field 'txKfZkAdJs'", CheckBox.class);
    target.txLsFkcXs = Utils.findRequiredViewAsType(source, R.id.tx_ls_fkc_xs, "field 'txLsFkcXs'", CheckBox.class);
    target.txLsKdSpByxDyDaZdj = Utils.findRequiredViewAsType(source, R.id.tx_ls_kd_sp_byx_dy_da_zdj, "field 'txLsKdSpByxDyDaZdj'", CheckBox.class);
    // The lookup and the cast are split because the same view serves as both a typed field and a
    // click source; the description mentions both for error messages.
    View view = Utils.findRequiredView(source, R.id.tx_buttom_count, "field 'txButtomCount' and method 'onClick'");
    target.txButtomCount = Utils.castView(view, R.id.tx_buttom_count, "field 'txButtomCount'", TextView.class);
    buttomCountView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until a
    // posted task re-enables them, so a quick double tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Only this one view is wired, so onClick takes no view argument.
        target.onClick();
      }
    });
    target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin, "field 'shopAllLin'", LinearLayout.class);
    target.txMdJgTy = Utils.findRequiredViewAsType(source, R.id.tx_md_jg_ty, "field 'txMdJgTy'", RadioButton.class);
    target.txZbXgPriceTy = Utils.findRequiredViewAsType(source, R.id.tx_zb_xg_price_ty, "field 'txZbXgPriceTy'", RadioButton.class);
    target.txScQbSj = Utils.findRequiredViewAsType(source, R.id.tx_sc_qb_sj, "field 'txScQbSj'", RadioButton.class);
    target.txGdWs = Utils.findRequiredViewAsType(source, R.id.tx_gd_ws, "field 'txGdWs'", RadioButton.class);
    target.edQzGdWs = Utils.findRequiredViewAsType(source, R.id.ed_qz_gd_ws, "field 'edQzGdWs'", EditText.class);
    target.txBmQzSyM = Utils.findRequiredViewAsType(source, R.id.tx_bm_qz_sy_m, "field 'txBmQzSyM'", RadioButton.class);
    target.linQxXs = Utils.findRequiredViewAsType(source, R.id.lin_qx_xs, "field 'linQxXs'", LinearLayout.class);
    target.txQxShowName = Utils.findRequiredViewAsType(source, R.id.tx_qx_show_name, "field 'txQxShowName'", TextView.class);
    target.txMdProTy = Utils.findRequiredViewAsType(source, R.id.tx_md_pro_ty, "field 'txMdProTy'", RadioButton.class);
    target.txZbProTy = Utils.findRequiredViewAsType(source, R.id.tx_zb_pro_ty, "field 'txZbProTy'", RadioButton.class);
    target.txScProSj = Utils.findRequiredViewAsType(source, R.id.tx_sc_pro_sj, "field 'txScProSj'", RadioButton.class);
    target.txTaxAnDaZ = Utils.findRequiredViewAsType(source, R.id.tx_tax_an_da_z, "field 'txTaxAnDaZ'", RadioButton.class);
    target.txTaxGdSl = Utils.findRequiredViewAsType(source, R.id.tx_tax_gd_sl, "field 'txTaxGdSl'", RadioButton.class);
    target.txProGdTaxRate = Utils.findRequiredViewAsType(source, R.id.tx_pro_gd_tax_rate, "field 'txProGdTaxRate'", EditText.class);
    target.txLsTaxWsPrice = Utils.findRequiredViewAsType(source, R.id.tx_ls_tax_ws_price, "field 'txLsTaxWsPrice'", RadioButton.class);
    target.txLsTaxHsPrice = Utils.findRequiredViewAsType(source, R.id.tx_ls_tax_hs_price, "field 'txLsTaxHsPrice'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Xt1_Xt_Cs_Fragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txBzqADanz = null;
    target.txBzqAnXjxc = null;
    target.txProGdTaxType = null;
    target.ckWmSpBjsMl = null;
    target.txCgJhZdGxJhj = null;
    target.txCkCgTbGys = null;
    target.txCgTbDanBzq = null;
    target.txCkBzDq = null;
    target.txYanSe = null;
    target.txChiMa = null;
    target.txCgFkcXs = null;
    target.txCgKdMrQeZf = null;
    target.txGyskAdJs = null;
    target.txPfKdSpByxDyZdj = null;
    target.txPfFkcXs = null;
    target.txPfXsCgSxJeByxCk = null;
    target.txPfKdBqQeFk = null;
    target.txKfZkAdJs = null;
    target.txLsFkcXs = null;
    target.txLsKdSpByxDyDaZdj = null;
    target.txButtomCount = null;
    target.shopAllLin = null;
    target.txMdJgTy = null;
    target.txZbXgPriceTy = null;
    target.txScQbSj = null;
    target.txGdWs = null;
    target.edQzGdWs = null;
    target.txBmQzSyM = null;
    target.linQxXs = null;
    target.txQxShowName = null;
    target.txMdProTy = null;
    target.txZbProTy = null;
    target.txScProSj = null;
    target.txTaxAnDaZ = null;
    target.txTaxGdSl = null;
    target.txProGdTaxRate = null;
    target.txLsTaxWsPrice = null;
    target.txLsTaxHsPrice = null;

    // This runs after the fields are nulled and relies on buttomCountView, which the constructor
    // always sets, so it does not depend on txButtomCount.
    buttomCountView.setOnClickListener(null);
    buttomCountView = null;
  }
}
