/*
 * Handles the reply to an order-data request. On success it copies the returned master record,
 * product rows and payment rows into a new JzBodyBean marked "pot_check" and passes it to the
 * activity's refreshJzDetail. It also updates the order-number labels and, when
 * BaseApp.isSetPostGbl is on, applies the parsed response through applyJzData. On failure it shows
 * a toast and, if the activity's T1 dialog is visible, replaces its loading layout with the
 * failure tip. All state it changes belongs to the panel's activity, reached through
 * CustomizeRetailActivity's static accessors.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * pot_check 单据数据回调
 **/
public class PotCheckCallback implements RetrofitUtils.onSussceeOrError {
    private final OrderListPanel panel;
    private final Gson gson;

    public PotCheckCallback(OrderListPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    /**
     * Shows the toast first. The message is copied into the dialog only when the dialog exists and
     * is visible, so an absent or hidden dialog is left as it is.
     */
    @Override
    public void Error(String mag) {
        panel.activity.showTostView(mag);
        if (CustomizeRetailActivity.getT1Dialog(panel.activity) != null && CustomizeRetailActivity.getT1Dialog(panel.activity).isVisible()) {
            // Appending "" turns a null message into the text "null" instead of passing null to
            // setText.
            CustomizeRetailActivity.getFailTipView(panel.activity).setText(mag + "");
            // Hiding the loading layout and showing the tip together leaves only the failure text
            // visible in the dialog.
            CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the same dialog update as Error but shows no toast, so a no-network failure appears
     * only inside a visible dialog and is otherwise not shown.
     */
    @Override
    public void ErrorNoNetWork(String mag) {
        if (CustomizeRetailActivity.getT1Dialog(panel.activity) != null && CustomizeRetailActivity.getT1Dialog(panel.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(panel.activity).setText(mag + "");
            CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String reslut) {
        // Any exception while parsing or copying lands in the catch below. For example, an empty
        // body makes Gson return null, and reading jz.result then throws.
        try {
            JzDataBodyBean jz = gson.fromJson(reslut, JzDataBodyBean.class);
            // Only the exact string "sucess" counts as success; any other value goes to the else
            // branch, which shows jz.msg.
            if (jz.result.equals("sucess")) {
                // A successful response with no data or no master does nothing at all: there is no
                // toast and no refresh.
                if (jz.data != null && jz.data.master != null) {
                    // Resets the activity's discount rate to "1" before the loaded order is shown.
                    CustomizeRetailActivity.setDiscountRate(panel.activity, "1");
                    // Builds a new body rather than reusing jz, with oper set to "pot_check" both
                    // at the top level and on master.
                    JzBodyBean bodyBean = new JzBodyBean();
                    bodyBean.oper = "pot_check";
                    bodyBean.master.oper = "pot_check";
                    // Master fields are copied one by one; any field not listed here keeps the
                    // value JzBodyBean starts with.
                    bodyBean.master.req_id = jz.data.master.req_id;
                    bodyBean.master.cart_type = jz.data.master.cart_type;
                    bodyBean.master.pos_id = jz.data.master.pos_id;
                    bodyBean.master.ck_id = jz.data.master.ck_id;
                    bodyBean.master.user_id = jz.data.master.user_id;
                    bodyBean.master.vip_id = jz.data.master.vip_id;
                    bodyBean.master.vip_phone = jz.data.master.vip_phone;
                    bodyBean.master.pay_auth_code = jz.data.master.pay_auth_code;
                    bodyBean.master.mch_id = jz.data.master.mch_id;
                    bodyBean.master.eat_user_count = jz.data.master.eat_user_count;
                    // The chained assignment leaves dh_id equal to the source master's dh_id.
                    bodyBean.master.dh_id = bodyBean.master.dh_id = jz.data.master.dh_id;
                    bodyBean.master.vip_name = jz.data.master.vip_name;
                    bodyBean.master.vip_now_money = jz.data.master.vip_now_money;
                    bodyBean.master.vip_now_jf = jz.data.master.vip_now_jf;
                    bodyBean.master.vip_old_jf = jz.data.master.vip_old_jf;
                    bodyBean.master.third_ord_id = jz.data.master.third_ord_id;
                    bodyBean.master.pay_ord_id = jz.data.master.pay_ord_id;
                    bodyBean.master.chg_user_id = jz.data.master.chg_user_id;
                    bodyBean.master.yh_money = jz.data.master.yh_money;
                    bodyBean.master.zl_money = jz.data.master.zl_money;
                    bodyBean.master.yw_user_name = jz.data.master.yw_user_name;
                    bodyBean.master.yw_user_id = jz.data.master.yw_user_id;
                    bodyBean.master.syy_id = jz.data.master.syy_id;
                    bodyBean.master.user_memo = jz.data.master.user_memo;
                    bodyBean.master.old_money = jz.data.master.old_money;
                    bodyBean.master.pro_old_total_money = jz.data.master.pro_old_total_money;
                    bodyBean.master.yf_money = jz.data.master.yf_money;
                    bodyBean.master.pay_money = jz.data.master.pay_money;
                    bodyBean.master.pro_total_money = jz.data.master.pro_total_money;
                    bodyBean.master.pro_total_num = jz.data.master.pro_total_num;
                    bodyBean.master.pro_zs_num = jz.data.master.pro_zs_num;
                    bodyBean.master.qt_fy_name = jz.data.master.qt_fy_name;
                    bodyBean.master.qt_fy_money = jz.data.master.qt_fy_money;
                    bodyBean.master.yw_time = jz.data.master.yw_time;
                    // A null or empty product list adds nothing. Each source row becomes one new
                    // ProBean, appended in the same order.
                    if (jz.data.pro != null && jz.data.pro.size() > 0) {
                        for (int i = 0; i < jz.data.pro.size(); i++) {
                            JzBodyBean.ProBean proDetailBean = new JzBodyBean.ProBean();
                            proDetailBean.cds_id = jz.data.pro.get(i).cds_id;
                            proDetailBean.pro_id = jz.data.pro.get(i).pro_id;
                            proDetailBean.pro_name = jz.data.pro.get(i).pro_name;
                            proDetailBean.pro_unit = jz.data.pro.get(i).pro_unit;
                            proDetailBean.color_id = jz.data.pro.get(i).color_id;
                            proDetailBean.size_id = jz.data.pro.get(i).size_id;
                            proDetailBean.kw = jz.data.pro.get(i).kw;
                            proDetailBean.old_price = jz.data.pro.get(i).old_price;
                            proDetailBean.pro_price = jz.data.pro.get(i).pro_price;
                            proDetailBean.pro_yh_price = jz.data.pro.get(i).pro_yh_price;
                            proDetailBean.pro_total_price = jz.data.pro.get(i).pro_total_price;
                            proDetailBean.old_total_price = jz.data.pro.get(i).old_total_price;
                            // Both old_total_price and pro_old_total_price are filled from the
                            // source row's old_total_price.
                            proDetailBean.pro_old_total_price = jz.data.pro.get(i).old_total_price;
                            proDetailBean.pro_num = jz.data.pro.get(i).pro_num;
                            proDetailBean.zs_num = jz.data.pro.get(i).zs_num;
                            proDetailBean.yh_memo = jz.data.pro.get(i).yh_memo;
                            proDetailBean.pro_memo = jz.data.pro.get(i).pro_memo;
                            proDetailBean.yw_user_id = jz.data.pro.get(i).yw_user_id;
                            bodyBean.prodetail.add(proDetailBean);
                        }
                    }
                    // Payment rows are copied the same way as products, so three source payments
                    // become three PayBeans in the same order.
                    if (jz.data.pay != null && jz.data.pay.size() > 0) {
                        for (int i = 0; i < jz.data.pay.size(); i++) {
                            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                            payBean.pay_way = jz.data.pay.get(i).pay_way;
                            payBean.pay_money = jz.data.pay.get(i).pay_money;
                            payBean.pay_vip_id = jz.data.pay.get(i).pay_vip_id;
                            payBean.pay_kq_id = jz.data.pay.get(i).pay_kq_id;
                            payBean.pay_dh_id = jz.data.pay.get(i).pay_dh_id;
                            payBean.third_dh_id = jz.data.pay.get(i).third_dh_id;
                            payBean.user_memo = jz.data.pay.get(i).user_memo;
                            payBean.vip_now_money = jz.data.pay.get(i).vip_now_money;
                            payBean.vip_now_jf = jz.data.pay.get(i).vip_now_jf;
                            payBean.vip_name = jz.data.pay.get(i).vip_name;
                            payBean.vip_id = jz.data.pay.get(i).vip_id;
                            bodyBean.pay.add(payBean);
                        }
                    }

                    // The labels use the response's top-level dh_id, not master.dh_id. When it is
                    // null or empty, both labels keep their previous text.
                    if (!TextUtils.isEmpty(jz.dh_id)) {
                        panel.activity.txDhId.setText("" + jz.dh_id);
                        panel.activity.txJzxxDanHao.setText("" + jz.dh_id);
                    }
                    // The parsed response is applied only when the global flag is on, and within
                    // this branch it is applied before refreshJzDetail receives the rebuilt body.
                    if (BaseApp.isSetPostGbl) {
                        CustomizeRetailActivity.applyJzData(panel.activity, jz);
                    }
                    CustomizeRetailActivity.refreshJzDetail(panel.activity, bodyBean);
                }
            } else {
                // A non-success result shows only the server's msg; unlike Error, the dialog views
                // are not touched here.
                panel.activity.showTostView(jz.msg);
            }
        } catch (Exception e) {
            // The exception is logged and then shown; a null message appears as "null" because ""
            // is appended.
            AppLog.logInfo("错误" + e);
            panel.activity.showTostView(e.getMessage() + "");
        }
    }
}
