/*
 * Handles the network reply to an order request and turns a successful reply into a print job. On
 * success the reply is parsed as a JzDataBodyBean. If its result is "sucess" and it carries data
 * and master, a new JzBodyBean with oper "pot_check" is filled from the reply's master, product
 * rows and payment rows. The order-number labels are updated, the bill detail is optionally
 * stored, and printDialog is opened. On failure a toast is shown, and if the pay-wait dialog is
 * visible its loading layout is swapped for the error text. All state lives on the activity,
 * reached through the static accessors of CustomizeRetailYouthActivity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * The helper's activity receives every UI update made here, and the Gson instance parses the reply
 * body.
 */
public class PotSaveOrCheckCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderDetailHelper helper;
    public final Gson gson;

    public PotSaveOrCheckCallback(OrderDetailHelper helper, Gson gson) {

        this.helper = helper;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        // The toast is always shown. The in-dialog message is only set when getPayWaitDialog exists
        // and is visible.
        helper.activity.showTostView(msg);
        // The dialog is checked for null before isVisible is called, so no exception is thrown
        // when no pay-wait dialog was ever created.
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null) {
            if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
                // Concatenating with an empty string turns a null msg into the text "null" rather
                // than passing null to setText.
                CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText(msg + "");
                // Hiding the loading layout before showing the error text switches the dialog from
                // its waiting look to its failed look.
                CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
                CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Unlike Error, no toast is shown here, so a no-network failure is silent unless the
        // pay-wait dialog is open and visible.
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null) {
            if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
                CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText(msg + "");
                CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
                CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void Success(String result) {
        // Any exception while parsing or copying fields is logged and shown as a toast below. The
        // caller gets no further callback.
        try {
            // If result is null or empty, Gson returns null and the next line throws into the
            // catch, which toasts the exception message.
            JzDataBodyBean bodyBean = gson.fromJson(result, JzDataBodyBean.class);
            // The match is exact and case-sensitive against the literal "sucess". A null result
            // field throws into the catch.
            if (bodyBean.result.equals("sucess")) {
                // A successful reply without data or master does nothing at all: no print, no
                // label change and no toast.
                if (bodyBean.data != null && bodyBean.data.master != null) {
                    // Print state is set to "1" here and set again just before printDialog at the
                    // end.
                    CustomizeRetailYouthActivity.setPrintState(helper.activity, "1");
                    // jzbean.master, prodetail and pay are used here without being assigned, so
                    // JzBodyBean must create them on construction, or the copy throws into the
                    // catch.
                    JzBodyBean jzbean = new JzBodyBean();
                    // The operation name is written both at the top level and inside master.
                    jzbean.oper = "pot_check";
                    jzbean.master.oper = "pot_check";
                    // Fields are copied one by one, so a field added to the reply's master reaches
                    // the print bean only if a line for it is added here.
                    jzbean.master.req_id = bodyBean.data.master.req_id;
                    jzbean.master.cart_type = bodyBean.data.master.cart_type;
                    jzbean.master.pos_id = bodyBean.data.master.pos_id;
                    jzbean.master.ck_id = bodyBean.data.master.ck_id;
                    jzbean.master.user_id = bodyBean.data.master.user_id;
                    jzbean.master.vip_id = bodyBean.data.master.vip_id;
                    jzbean.master.vip_phone = bodyBean.data.master.vip_phone;
                    jzbean.master.pay_auth_code = bodyBean.data.master.pay_auth_code;
                    jzbean.master.mch_id = bodyBean.data.master.mch_id;
                    jzbean.master.eat_user_count = bodyBean.data.master.eat_user_count;
                    jzbean.master.dh_id = bodyBean.data.master.dh_id;
                    jzbean.master.vip_name = bodyBean.data.master.vip_name;
                    jzbean.master.vip_now_money = bodyBean.data.master.vip_now_money;
                    jzbean.master.vip_now_jf = bodyBean.data.master.vip_now_jf;
                    jzbean.master.vip_old_jf = bodyBean.data.master.vip_old_jf;
                    jzbean.master.third_ord_id = bodyBean.data.master.third_ord_id;
                    jzbean.master.pay_ord_id = bodyBean.data.master.pay_ord_id;
                    jzbean.master.chg_user_id = bodyBean.data.master.chg_user_id;
                    jzbean.master.yh_money = bodyBean.data.master.yh_money;
                    jzbean.master.zl_money = bodyBean.data.master.zl_money;
                    jzbean.master.yw_user_name = bodyBean.data.master.yw_user_name;
                    jzbean.master.yw_user_id = bodyBean.data.master.yw_user_id;
                    jzbean.master.syy_id = bodyBean.data.master.syy_id;
                    jzbean.master.user_memo = bodyBean.data.master.user_memo;
                    jzbean.master.old_money = bodyBean.data.master.old_money;
                    jzbean.master.pro_old_total_money = bodyBean.data.master.pro_old_total_money;
                    jzbean.master.yf_money = bodyBean.data.master.yf_money;
                    jzbean.master.pay_money = bodyBean.data.master.pay_money;
                    jzbean.master.pro_total_money = bodyBean.data.master.pro_total_money;
                    jzbean.master.pro_total_num = bodyBean.data.master.pro_total_num;
                    jzbean.master.pro_zs_num = bodyBean.data.master.pro_zs_num;
                    jzbean.master.qt_fy_name = bodyBean.data.master.qt_fy_name;
                    jzbean.master.qt_fy_money = bodyBean.data.master.qt_fy_money;
                    jzbean.master.yw_time = bodyBean.data.master.yw_time;
                    // A null product list is treated as empty and printing still happens.
                    if (bodyBean.data.pro != null && bodyBean.data.pro.size() > 0) {
                        // Rows are appended in reply order, so the print bean lists products in
                        // the order the server returned them.
                        for (int m = 0; m < bodyBean.data.pro.size(); m++) {
                            // Each product row gets a new ProBean. Only the fields listed below
                            // are copied, and the rest keep ProBean's defaults.
                            JzBodyBean.ProBean detailBodyBean = new JzBodyBean.ProBean();
                            detailBodyBean.cds_id = bodyBean.data.pro.get(m).cds_id;
                            detailBodyBean.pro_id = bodyBean.data.pro.get(m).pro_id;
                            detailBodyBean.pro_name = bodyBean.data.pro.get(m).pro_name;
                            detailBodyBean.pro_unit = bodyBean.data.pro.get(m).pro_unit;
                            detailBodyBean.color_id = bodyBean.data.pro.get(m).color_id;
                            detailBodyBean.size_id = bodyBean.data.pro.get(m).size_id;
                            detailBodyBean.kw = bodyBean.data.pro.get(m).kw;
                            detailBodyBean.old_price = bodyBean.data.pro.get(m).old_price;
                            detailBodyBean.pro_price = bodyBean.data.pro.get(m).pro_price;
                            detailBodyBean.pro_yh_price = bodyBean.data.pro.get(m).pro_yh_price;
                            detailBodyBean.pro_total_price = bodyBean.data.pro.get(m).pro_total_price;
                            detailBodyBean.old_total_price = bodyBean.data.pro.get(m).old_total_price;
                            detailBodyBean.pro_old_total_price = bodyBean.data.pro.get(m).pro_old_total_price;
                            detailBodyBean.pro_num = bodyBean.data.pro.get(m).pro_num;
                            detailBodyBean.zs_num = bodyBean.data.pro.get(m).zs_num;
                            detailBodyBean.yh_memo = bodyBean.data.pro.get(m).yh_memo;
                            detailBodyBean.pro_memo = bodyBean.data.pro.get(m).pro_memo;
                            detailBodyBean.yw_user_id = bodyBean.data.pro.get(m).yw_user_id;
                            jzbean.prodetail.add(detailBodyBean);
                        }
                    }
                    // A null payment list is treated as empty, same as getPro().
                    if (bodyBean.data.pay != null && bodyBean.data.pay.size() > 0) {
                        // Payment rows are appended in reply order, each into a new PayBean with
                        // only the listed fields copied.
                        for (int n = 0; n < bodyBean.data.pay.size(); n++) {
                            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                            payBean.pay_way = bodyBean.data.pay.get(n).pay_way;
                            payBean.pay_money = bodyBean.data.pay.get(n).pay_money;
                            payBean.pay_vip_id = bodyBean.data.pay.get(n).pay_vip_id;
                            payBean.pay_kq_id = bodyBean.data.pay.get(n).pay_kq_id;
                            payBean.pay_dh_id = bodyBean.data.pay.get(n).pay_dh_id;
                            payBean.third_dh_id = bodyBean.data.pay.get(n).third_dh_id;
                            payBean.user_memo = bodyBean.data.pay.get(n).user_memo;
                            payBean.vip_now_money = bodyBean.data.pay.get(n).vip_now_money;
                            payBean.vip_now_jf = bodyBean.data.pay.get(n).vip_now_jf;
                            payBean.vip_name = bodyBean.data.pay.get(n).vip_name;
                            payBean.vip_id = bodyBean.data.pay.get(n).vip_id;
                            jzbean.pay.add(payBean);
                        }
                    }
                    // The labels take the reply's top-level dh_id, not data.master.dh_id copied
                    // above. Both labels keep their old text when it is null or empty.
                    if (!TextUtils.isEmpty(bodyBean.dh_id)) {
                        helper.activity.txDhId.setText(bodyBean.dh_id + "");
                        helper.activity.txJzxxDanHao.setText(bodyBean.dh_id + "");
                    }

                    // setBillDetail gets the whole parsed reply, and only when
                    // BaseApp.isSetPostGbl is true.
                    if (BaseApp.isSetPostGbl) {
                        CustomizeRetailYouthActivity.setBillDetail(helper.activity, bodyBean);
                    }
                    CustomizeRetailYouthActivity.setPrintState(helper.activity, "1");
                    // printDialog receives the bean built above, and is called only after the
                    // labels and bill detail have been updated.
                    CustomizeRetailYouthActivity.printDialog(helper.activity, jzbean);
                }
            } else {
                // A failed result with an empty message shows nothing, and the pay-wait dialog is
                // not touched on this path.
                if (!TextUtils.isEmpty(bodyBean.msg)) {
                    helper.activity.showTostView(bodyBean.msg);
                }
            }
        } catch (Exception e) {
            // The exception is logged with a prefix, and its message is shown. A null message
            // appears as the text "null".
            AppLog.logInfo("错误" + e);
            helper.activity.showTostView(e.getMessage() + "");
        }
    }
}
