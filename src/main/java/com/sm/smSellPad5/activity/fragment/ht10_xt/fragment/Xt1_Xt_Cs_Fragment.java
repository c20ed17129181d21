/*
 * Shows and edits a set of system option parameters for the current mall, gated by a permission
 * check. Each time the fragment becomes visible, getSysOption posts a DETAIL_LIST query and walks
 * the returned rows, matching each param_name to one checkbox, radio button or text field. Four pf
 * tax values have no widget; they are kept in fields on load and sent back unchanged on save.
 * Tapping the bottom button checks the save permission, then setSysOption reads every widget into
 * a CwPostBean, posts it, and mirrors a few flags into shared preferences. The color and size
 * checkboxes are wired so that each always matches the other.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.XtCsBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Xt1_Xt_Cs_Fragment extends BaseFragment {

    public Unbinder unbinder;

    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    /**
     * Hidden by showPermissionView when the user lacks the option permission, and shown otherwise.
     */
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Together with txTaxGdSl, holds the tax_price_type_ls choice; only the fixed-rate button
     * makes txProGdTaxRate part of the save request.
     */
    @BindView(R.id.tx_tax_an_da_z)
    public RadioButton txTaxAnDaZ;
    @BindView(R.id.tx_tax_gd_sl)
    public RadioButton txTaxGdSl;
    /**
     * Filled from param_value2 when the loaded type is the fixed-rate value, or "0" when that
     * column is empty; sent as tax_price_type_value_ls only while txTaxGdSl is checked.
     */
    @BindView(R.id.tx_pro_gd_tax_rate)
    public EditText txProGdTaxRate;
    @BindView(R.id.tx_pro_gd_tax_type)
    public EditText txProGdTaxType;
    @BindView(R.id.tx_ls_tax_ws_price)
    public RadioButton txLsTaxWsPrice;
    @BindView(R.id.tx_ls_tax_hs_price)
    public RadioButton txLsTaxHsPrice;
    @BindView(R.id.tx_cg_kd_mr_qe_zf)
    public CheckBox txCgKdMrQeZf;
    @BindView(R.id.tx_pf_kd_bq_qe_fk)
    public CheckBox txPfKdBqQeFk;
    @BindView(R.id.tx_pf_xs_cg_sx_je_byx_ck)
    public CheckBox txPfXsCgSxJeByxCk;
    @BindView(R.id.tx_ck_bz_dq)
    public CheckBox txCkBzDq;
    @BindView(R.id.tx_ck_cg_tb_gys)
    public CheckBox txCkCgTbGys;
    @BindView(R.id.tx_cg_tb_dan_bzq)
    public CheckBox txCgTbDanBzq;
    /**
     * Mirrored with txYanSe by listeners installed in initViewsAndEvents, so color_yn and size_yn
     * are always saved with the same value.
     */
    @BindView(R.id.tx_chi_ma)
    public CheckBox txChiMa;
    @BindView(R.id.tx_yan_se)
    public CheckBox txYanSe;
    @BindView(R.id.tx_cg_fkc_xs)
    public CheckBox txCgFkcXs;
    @BindView(R.id.tx_ls_fkc_xs)
    public CheckBox txLsFkcXs;
    @BindView(R.id.tx_pf_fkc_xs)
    public CheckBox txPfFkcXs;
    @BindView(R.id.tx_gysk_ad_js)
    public CheckBox txGyskAdJs;
    @BindView(R.id.tx_kf_zk_ad_js)
    public CheckBox txKfZkAdJs;
    @BindView(R.id.tx_ls_kd_sp_byx_dy_da_zdj)
    public CheckBox txLsKdSpByxDyDaZdj;
    @BindView(R.id.tx_pf_kd_sp_byx_dy_zdj)
    public CheckBox txPfKdSpByxDyZdj;
    @BindView(R.id.ck_wm_sp_bjs_ml)
    public CheckBox ckWmSpBjsMl;
    @BindView(R.id.tx_cg_jh_zd_gx_jhj)
    public CheckBox txCgJhZdGxJhj;
    /**
     * txMdJgTy, txZbXgPriceTy and txScQbSj map to chg_price_type "all", "zb" and "self";
     * txMdProTy, txZbProTy and txScProSj do the same for chg_pro_type.
     */
    @BindView(R.id.tx_md_jg_ty)
    public RadioButton txMdJgTy;
    @BindView(R.id.tx_zb_xg_price_ty)
    public RadioButton txZbXgPriceTy;
    @BindView(R.id.tx_sc_qb_sj)
    public RadioButton txScQbSj;
    @BindView(R.id.tx_md_pro_ty)
    public RadioButton txMdProTy;
    @BindView(R.id.tx_zb_pro_ty)
    public RadioButton txZbProTy;
    @BindView(R.id.tx_sc_pro_sj)
    public RadioButton txScProSj;
    /**
     * txGdWs and txBmQzSyM map to the auto_pro_id values "fixed" and "pro_cls_qz"; edQzGdWs
     * carries that row's param_value1.
     */
    @BindView(R.id.tx_gd_ws)
    public RadioButton txGdWs;
    @BindView(R.id.tx_bm_qz_sy_m)
    public RadioButton txBmQzSyM;
    @BindView(R.id.ed_qz_gd_ws)
    public EditText edQzGdWs;
    /**
     * txBzqAnXjxc and txBzqADanz map to pro_exp_type "xjxc" and "spda".
     */
    @BindView(R.id.tx_bzq_an_xjxc)
    public RadioButton txBzqAnXjxc;
    @BindView(R.id.tx_bzq_a_danz)
    public RadioButton txBzqADanz;

    /**
     * Replaced by each successful load; only its data list is read, inside the Success callback.
     */
    public XtCsBodyBean body;//系统参数主体


    /**
     * The pf tax settings have no widget on this screen: getSysOption copies them from the
     * tax_price_not_pf and tax_price_type_pf rows, and setSysOption sends them back untouched.
     * They stay empty until a load succeeds, so a save made before that sends empty strings for
     * all four.
     */
    public String taxPricePf = "", taxPriceNamePf = "", taxPriceValuePf = "", taxPriceNotPf = "";


    public Xt1_Xt_Cs_Fragment() {
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_xt_cs;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void DestroyViewAndThing() {
        // Nulling unbinder after unbinding makes a second call a no-op; any exception is swallowed
        // so teardown never fails.
        try {
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first: the listeners below dereference the bound fields, and a
            // failure here skips everything after it and only logs.
            unbinder = ButterKnife.bind(this, rootView);
            // Checking one of the two boxes sets the other to the same state.
            // CompoundButton.setChecked only notifies when the state really changes, so the
            // mirrored call stops after one hop instead of looping.
            txYanSe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    txChiMa.setChecked(isChecked);
                }
            });
            txChiMa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    txYanSe.setChecked(isChecked);
                }
            });
            // Applied once at view setup; the permission is not rechecked when the fragment
            // becomes visible again.
            showPermissionView();
        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }


    /**
     * Uses the silent check, so no toast appears. Without permission, linQxXs is hidden and
     * txQxShowName shows a message built from two string resources around the permission name.
     */
    public final void showPermissionView() {
        // 是否有权限显示系统设置
        if (!PermissionChecker.checkPermissionSilently("系统参数")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "系统参数"+getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 方法描述：获取系统基本设置，请求服务器，并显示在界面
     */
    public final void getSysOption(boolean isClear) {
        try {
            // The query sends the current mall, user id and phone read from shared preferences,
            // each with an empty default, plus the fixed oper and mh_yn values.
            Gson gson = new Gson();
            CwPostBean postBean = new CwPostBean();
            postBean.oper = "DETAIL_LIST";
            postBean.mh_yn = "N";
            postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            postBean.api_user_phone = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            // isClear is passed through to the request helper unchanged; both lifecycle callers
            // pass false. The outcome arrives in exactly one of the three callbacks below.
            RetrofitUtils.setPostSmSellQuery("GET_SYS_OPTION", gson.toJson(postBean), getContext(), isClear, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String jsonStr) {
                    body = gson.fromJson(jsonStr, XtCsBodyBean.class);
                    // Rows are applied in server order and names not listed below are ignored. A
                    // name that appears twice ends with the state of its last row, because each
                    // case overwrites the widget.
                    if (body.data.size() > 0) {
                        for (int i = 0; i < body.data.size(); i++) {
                            String param_value = body.data.get(i).param_value;
                            String param_value1 = body.data.get(i).param_value1;
                            String param_value2 = body.data.get(i).param_value2;
                            switch (body.data.get(i).param_name) {
                                case "fkc_ls":
                                    // Yes/no rows like this one compare param_value exactly,
                                    // without trimming: "Y" checks the box and any other text,
                                    // including " Y", unchecks it.
                                    if (param_value.equals("Y")) {
                                        txLsFkcXs.setChecked(true);
                                    } else {
                                        txLsFkcXs.setChecked(false);
                                    }
                                    break;
                                case "fkc_pf":
                                    if (param_value.equals("Y")) {
                                        txPfFkcXs.setChecked(true);
                                    } else {
                                        txPfFkcXs.setChecked(false);
                                    }
                                    break;
                                case "fkc_it":
                                    if (param_value.equals("Y")) {
                                        txCgFkcXs.setChecked(true);
                                    } else {
                                        txCgFkcXs.setChecked(false);
                                    }
                                    break;

                                case "kh_order_pay":
                                    if (param_value.equals("Y")) {
                                        txKfZkAdJs.setChecked(true);
                                    } else {
                                        txKfZkAdJs.setChecked(false);
                                    }
                                    break;
                                case "gys_order_pay":
                                    if (param_value.equals("Y")) {
                                        txGyskAdJs.setChecked(true);
                                    } else {
                                        txGyskAdJs.setChecked(false);
                                    }
                                    break;
                                case "tax_price_type_ls":
                                    // The type is trimmed before it is compared. A value matching
                                    // neither Chinese literal leaves both radio buttons and the
                                    // rate field as they were.
                                    if (param_value.trim().equals("按档案值")) {
                                        txTaxAnDaZ.setChecked(true);
                                    } else if (param_value.trim().equals("固定税率")) {
                                        txTaxGdSl.setChecked(true);
                                        if (!TextUtils.isEmpty(param_value2)) {
                                            txProGdTaxRate.setText("" + param_value2);
                                        } else {
                                            txProGdTaxRate.setText("0");
                                        }
                                    }
                                    break;
                                case "tax_price_not_ls":
                                    // "Y" selects txLsTaxWsPrice and anything else selects
                                    // txLsTaxHsPrice, so one of the pair is always selected after
                                    // this row is applied.
                                    if (param_value.trim().equals("Y")) {
                                        txLsTaxWsPrice.setChecked(true);
                                    } else {
                                        txLsTaxHsPrice.setChecked(true);
                                    }
                                    break;

                                case "tax_price_not_pf":
                                    // Stored rather than shown; setSysOption sends these back as
                                    // TAX_PRICE_NOT_PF and the TAX_PRICE_TYPE_*_PF fields.
                                    taxPriceNotPf = "" + param_value.trim();
                                    break;
                                case "tax_price_type_pf":
                                    taxPricePf = "" + param_value.trim();
                                    taxPriceNamePf = "" + param_value1.trim();
                                    taxPriceValuePf = "" + param_value2.trim();
                                    break;

                                case "auto_pro_id":
                                    // Unknown values leave both radio buttons unchanged, but the
                                    // text field is always overwritten: a null param_value1 gives
                                    // "" and other values are trimmed.
                                    if (param_value.trim().equals("fixed")) {
                                        txGdWs.setChecked(true);
                                    } else if (param_value.trim().equals("pro_cls_qz")) {
                                        txBmQzSyM.setChecked(true);
                                    }
                                    edQzGdWs.setText(param_value1 == null ? "" : param_value1.trim());
                                    break;

                                case "update_in_bzq_stop_time":
                                    // These update_in_* rows trim before comparing, so "Y " still
                                    // counts as checked.
                                    if (param_value.trim().equals("Y")) {
                                        txCkBzDq.setChecked(true);
                                    } else {
                                        txCkBzDq.setChecked(false);

                                    }
                                    break;

                                case "update_in_bzq_create_time":
                                    if (param_value.trim().equals("Y")) {
                                        txCgTbDanBzq.setChecked(true);
                                    } else {
                                        txCgTbDanBzq.setChecked(false);
                                    }
                                    break;

                                case "update_in_price":
                                    if (param_value.trim().equals("Y")) {
                                        txCgJhZdGxJhj.setChecked(true);
                                    } else {
                                        txCgJhZdGxJhj.setChecked(false);
                                    }
                                    break;

                                case "update_in_gys":
                                    if (param_value.trim().equals("Y")) {
                                        txCkCgTbGys.setChecked(true);
                                    } else {
                                        txCkCgTbGys.setChecked(false);
                                    }
                                    break;


                                // Setting txYanSe also sets txChiMa through the mirror listener,
                                // and size_yn does the reverse. When the two rows disagree, the
                                // later one wins for both: color_yn "Y" followed by size_yn "N"
                                // leaves both unchecked.
                                case "color_yn":
                                    if (param_value.equals("Y")) {
                                        txYanSe.setChecked(true);
                                    } else {
                                        txYanSe.setChecked(false);
                                    }
                                    break;
                                case "size_yn":
                                    if (param_value.equals("Y")) {
                                        txChiMa.setChecked(true);
                                    } else {
                                        txChiMa.setChecked(false);
                                    }
                                    break;
                                case "low_price_ls":
                                    if (param_value.equals("Y")) {
                                        txLsKdSpByxDyDaZdj.setChecked(true);
                                    } else {
                                        txLsKdSpByxDyDaZdj.setChecked(false);
                                    }
                                    break;
                                case "low_price_pf":
                                    if (param_value.equals("Y")) {
                                        txPfKdSpByxDyZdj.setChecked(true);
                                    } else {
                                        txPfKdSpByxDyZdj.setChecked(false);
                                    }
                                    break;
                                case "cg_pay_all":
                                    if (param_value.equals("Y")) {
                                        txCgKdMrQeZf.setChecked(true);
                                    } else {
                                        txCgKdMrQeZf.setChecked(false);
                                    }
                                    break;


                                case "pro_exp_type":
                                    // Only "spda" selects txBzqADanz; any other value, including
                                    // an empty one, selects txBzqAnXjxc.
                                    if (param_value.trim().equals("spda")) {
                                        txBzqADanz.setChecked(true);
                                    } else {
                                        txBzqAnXjxc.setChecked(true);
                                    }
                                    break;

                                case "pro_no_code_not_cau_ml_yn":
                                    if (param_value.trim().equals("Y")) {
                                        ckWmSpBjsMl.setChecked(true);
                                    } else {
                                        ckWmSpBjsMl.setChecked(false);
                                    }
                                    break;

                                case "sx_money_pf":
                                    if (param_value.equals("Y")) {
                                        txPfXsCgSxJeByxCk.setChecked(true);
                                    } else {
                                        txPfXsCgSxJeByxCk.setChecked(false);
                                    }
                                    break;
                                case "pf_pay_all":
                                    if (param_value.equals("Y")) {
                                        txPfKdBqQeFk.setChecked(true);
                                    } else {
                                        txPfKdBqQeFk.setChecked(false);
                                    }
                                    break;

                                case "chg_price_to_all_mall_yn":
                                    // Lowercase and uppercase forms are both accepted, while
                                    // setSysOption always writes lowercase. Mixed case such as
                                    // "Zb", or any other value, leaves all three radio buttons
                                    // unchanged.
                                    if (param_value.trim().equals("zb") || param_value.trim().equals("ZB")) {
                                        txZbXgPriceTy.setChecked(true);
                                    } else if (param_value.trim().equals("all") || param_value.trim().equals("ALL")) {
                                        txMdJgTy.setChecked(true);
                                    } else if (param_value.trim().equals("self") || param_value.trim().equals("SELF")) {
                                        txScQbSj.setChecked(true);
                                    }
                                    break;

                                case "chg_pro_to_all_mall_yn":
                                    if (param_value.trim().equals("zb") || param_value.trim().equals("ZB")) {
                                        txZbProTy.setChecked(true);
                                    } else if (param_value.trim().equals("all") || param_value.trim().equals("ALL")) {
                                        txMdProTy.setChecked(true);
                                    } else if (param_value.trim().equals("self") || param_value.trim().equals("SELF")) {
                                        txScProSj.setChecked(true);
                                    }
                                    break;


                            }
                        }
                    }
                }

                @Override
                public void Error(String mess) {
                    // Server errors and missing network are both shown as a toast with the message
                    // text; the widgets keep their previous state.
                    showTostView("" + mess);
                }

                @Override
                public void ErrorNoNetWork(String mess) {
                    showTostView("" + mess);
                }
            });

        } catch (Exception e) {
            // This catches only failures raised while the request is being built or sent; failures
            // inside the callbacks happen later and are outside this try.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }

    }


    /**
     * Turns the current widget states into one SET_SYS_OPTION request. Every yes/no flag is set to
     * "N" first and changed to "Y" only when its box is checked, so each is always sent as one of
     * those two values.
     */
    public final void setSysOption() {
        try {
            Gson gson = new Gson();
            CwPostBean postBean = new CwPostBean();
            // area_id is the first four characters of mall_id. A stored mall_id shorter than four
            // characters throws here, and the catch at the end turns that into a toast without
            // sending anything.
            postBean.area_id = ""+SharedPrefsHelper.readStringOrDefault("mall_id", "").substring(0, 4);
            // If none of the three price radio buttons is checked, this code never assigns
            // chg_price_type.
            if (txMdJgTy.isChecked()) {
                postBean.chg_price_type = "all";
            } else if (txZbXgPriceTy.isChecked()) {
                postBean.chg_price_type = "zb";
            } else if (txScQbSj.isChecked()) {
                postBean.chg_price_type = "self";
            }

            // Anything other than txBmQzSyM being checked, including neither button, is sent as
            // "fixed". The field text is sent exactly as typed, without trimming.
            postBean.pro_id_param_value = txBmQzSyM.isChecked() ? "pro_cls_qz" : "fixed";
            postBean.pro_id_param_value1 = "" + edQzGdWs.getText().toString();

            // Besides going into the request, cg_pay_all is also written to shared preferences
            // synchronously under the same key. This happens before the request is sent, so it is
            // stored even if the save later fails.
            postBean.cg_pay_all = "N";
            if (txCgKdMrQeZf.isChecked()) {
                postBean.cg_pay_all = "Y";
                SharedPrefsHelper.saveStringSync("cg_pay_all","Y");
            } else {
                SharedPrefsHelper.saveStringSync("cg_pay_all","N");
            }

            postBean.pf_pay_all = "N";
            if (txPfKdBqQeFk.isChecked()) {
                postBean.pf_pay_all = "Y";
            }

            postBean.color_yn = "N";
            if (txYanSe.isChecked()) {
                postBean.color_yn = "Y";
            }

            postBean.size_yn = "N";
            if (txChiMa.isChecked()) {
                postBean.size_yn = "Y";
            }
            postBean.fkc_it = "N";
            if (txCgFkcXs.isChecked()) {
                postBean.fkc_it = "Y";
            }
            postBean.fkc_ls = "N";
            if (txLsFkcXs.isChecked()) {
                postBean.fkc_ls = "Y";
            }
            postBean.fkc_pf = "N";
            if (txPfFkcXs.isChecked()) {
                postBean.fkc_pf = "Y";
            }


            // gys_order_pay is stored locally in the same way; kh_order_pay below goes only to the
            // server.
            postBean.gys_order_pay = "N";
            if (txGyskAdJs.isChecked()) {
                postBean.gys_order_pay = "Y";
                SharedPrefsHelper.saveStringSync("gys_order_pay","Y");
            } else {
                SharedPrefsHelper.saveStringSync("gys_order_pay","N");
            }


            postBean.kh_order_pay = "N";
            if (txKfZkAdJs.isChecked()) {
                postBean.kh_order_pay = "Y";
            }

            // low_price_ls is also stored locally; low_price_pf goes only to the server.
            postBean.low_price_ls = "N";
            if (txLsKdSpByxDyDaZdj.isChecked()) {
                postBean.low_price_ls = "Y";
                SharedPrefsHelper.saveStringSync("low_price_ls","Y");
            } else {
                SharedPrefsHelper.saveStringSync("low_price_ls","N");
            }

            postBean.low_price_pf = "N";
            if (txPfKdSpByxDyZdj.isChecked()) {
                postBean.low_price_pf = "Y";
            }

            postBean.sx_money_pf = "N";
            if (txPfXsCgSxJeByxCk.isChecked()) {
                postBean.sx_money_pf = "Y";
            }

            postBean.pro_no_code_not_cau_ml_yn = "N";
            if (ckWmSpBjsMl.isChecked()) {
                postBean.pro_no_code_not_cau_ml_yn = "Y";
            }

            if (txMdJgTy.isChecked()) {
                postBean.chg_price_type = "all";
            } else if (txZbXgPriceTy.isChecked()) {
                postBean.chg_price_type = "zb";
            } else if (txScQbSj.isChecked()) {
                postBean.chg_price_type = "self";
            }

            // Uses the same all/zb/self values as the price choice; it is left unassigned when no
            // product radio button is checked.
            if (txMdProTy.isChecked()) {
                postBean.chg_pro_type = "all";
            } else if (txZbProTy.isChecked()) {
                postBean.chg_pro_type = "zb";
            } else if (txScProSj.isChecked()) {
                postBean.chg_pro_type = "self";
            }

            if (txLsTaxWsPrice.isChecked()) {
                postBean.tax_price_not_ls = "N";
            } else if (txLsTaxHsPrice.isChecked()) {
                postBean.tax_price_not_ls = "Y";
            }

            // A checked txLsTaxWsPrice sends "Y" and txLsTaxHsPrice sends "N", matching how
            // getSysOption selects them from tax_price_not_ls.
            if (txLsTaxWsPrice.isChecked()) {
                postBean.tax_price_not_ls = "Y";
            } else if (txLsTaxHsPrice.isChecked()) {
                postBean.tax_price_not_ls = "N";
            }

            // The Chinese literals are the same strings getSysOption compares against, so a save
            // followed by a reload selects the same button.
            if (txTaxAnDaZ.isChecked()) {
                postBean.tax_price_type_ls = "按档案值";
            } else if (txTaxGdSl.isChecked()) {
                postBean.tax_price_type_ls = "固定税率";
                postBean.tax_price_type_value_ls = "" + txProGdTaxRate.getText().toString();
            }

            // Written under the uppercase PRO_EXP_TYPE field, which carries the same spda/xjxc
            // values that the pro_exp_type row loads.
            if (txBzqADanz.isChecked()) {
                postBean.PRO_EXP_TYPE = "spda";
            } else if (txBzqAnXjxc.isChecked()) {
                postBean.PRO_EXP_TYPE = "xjxc";
            }

            // Sends back the pf tax values kept from the last load, since this screen offers no
            // way to edit them.
            postBean.TAX_PRICE_NOT_PF = "" + taxPriceNotPf;
            postBean.TAX_PRICE_TYPE_PF = "" + taxPricePf;
            postBean.TAX_PRICE_TYPE_NAME_PF = "" + taxPriceNamePf;
            postBean.TAX_PRICE_TYPE_VALUE_PF = "" + taxPriceValuePf;

            // The four UPDATE_IN_* flags correspond to the update_in_* rows read on load:
            // update_in_price, update_in_gys, update_in_bzq_create_time and
            // update_in_bzq_stop_time.
            postBean.UPDATE_IN_PRICE = "N";
            if (txCgJhZdGxJhj.isChecked()) {
                postBean.UPDATE_IN_PRICE = "Y";
            }

            postBean.UPDATE_IN_GYS = "N";
            if (txCkCgTbGys.isChecked()) {
                postBean.UPDATE_IN_GYS = "Y";
            }

            postBean.UPDATE_IN_BZQ_CREATE_TIME = "N";
            if (txCgTbDanBzq.isChecked()) {
                postBean.UPDATE_IN_BZQ_CREATE_TIME = "Y";
            }

            postBean.UPDATE_IN_BZQ_STOP_TIME = "N";
            if (txCkBzDq.isChecked()) {
                postBean.UPDATE_IN_BZQ_STOP_TIME = "Y";
            }

            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            // Sent through a different RetrofitUtils helper from the load, with the flag set to
            // true. On success it shows the save toast and sets BaseApp.isDowload to 2.
            RetrofitUtils.setPostShAdMain6837("SET_SYS_OPTION", gson.toJson(postBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String jsonStr) {
                    showTostView(getString(R.string.saveSucess));
                    BaseApp.isDowload =2;
                }

                @Override
                public void Error(String mess) {
                    // A failed save only shows the message. Preference values written above are
                    // not rolled back.
                    showTostView("" + mess);
                }

                @Override
                public void ErrorNoNetWork(String mess) {
                    showTostView("" + mess);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @OnClick(R.id.tx_buttom_count)
    public void onClick() {
        // The toast-showing permission check returns here and skips the save when the user lacks
        // the save permission.
        if (!PermissionChecker.checkPermissionWithToast("系统参数保存")) {
            return;
        }
        setSysOption();
    }


    @Override
    public void onUserVisible() {
        // Reloads from the server every time the fragment becomes visible again, replacing any
        // unsaved edits in the widgets.
        getSysOption(false);
    }

    @Override
    public void onFirstUserVisible() {
        // The first time the fragment becomes visible, it loads the options the same way.
        getSysOption(false);
    }

    @Override
    public void onUserInvisible() {

    }

}
