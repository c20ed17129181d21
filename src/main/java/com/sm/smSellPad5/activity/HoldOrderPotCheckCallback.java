/*
 * Takes a fetched bill (JzDataBodyBean) plus a payment result and rebuilds it as a new JzBodyBean
 * submission with oper "pot_check" and cart_type "ls_pos". The master copies the old bill's
 * amounts and member data, links back to the old dh_id through link_dh_id, leaves dh_id empty, and
 * gets a fresh req_id from NumberUtils.buildOrderNumber. The third-party and payment order ids
 * come from the payment result, and each product and payment line is copied too. The result goes
 * to holdOrder.saveOrCheckOrder. A bill without products is ignored, and any exception or network
 * failure is shown as a toast.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class HoldOrderPotCheckCallback implements RetrofitUtils.onSussceeOrError {
    public final HoldOrderController holdOrder;
    public final Gson gson;
    /**
     * The payment result whose pay and third-party order ids are written into the master and into
     * every payment line.
     */
    public final BasePayBodyBean payBean;

    public HoldOrderPotCheckCallback(HoldOrderController holdOrder, Gson gson, BasePayBodyBean payBean) {
        this.holdOrder = holdOrder;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String Errormsg) {
        // Request errors are only toasted, and nothing is submitted.
        holdOrder.activity.showTostView(Errormsg + "");
    }

    @Override
    public void ErrorNoNetWork(String s) {
        holdOrder.activity.showTostView(s + "");
    }

    @Override
    public void Success(String response) {
        try {
            JzDataBodyBean jzBackBody = gson.fromJson(response, JzDataBodyBean.class);
            // A null data field throws here and ends in the catch toast.
            List<JzDataBodyBean.DataBean.ProBean> pro = jzBackBody.data.pro;
            // Missing or empty products end Success with no request and no message.
            if (pro != null && pro.size() > 0) {
                JzBodyBean jzBodyBean = new JzBodyBean();
                JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
                masterBean.oper = "pot_check";
                // A new req_id is generated on each call, so the submission does not reuse the old
                // bill's request id.
                masterBean.req_id = NumberUtils.buildOrderNumber("零售退款");
                masterBean.cart_type = "ls_pos";
                masterBean.pos_id = SharedPrefsHelper.readStringOrDefault("pos_id", "");
                // Fields like this are copied unchanged from the fetched master, so totals and
                // member balances match the original bill.
                masterBean.ck_id = jzBackBody.data.master.ck_id;
                masterBean.user_id = jzBackBody.data.master.user_id;
                masterBean.vip_id = jzBackBody.data.master.vip_id;
                masterBean.vip_phone = jzBackBody.data.master.vip_phone;
                masterBean.pay_auth_code = jzBackBody.data.master.pay_auth_code;
                masterBean.mch_id = jzBackBody.data.master.mch_id;
                masterBean.eat_user_count = jzBackBody.data.master.eat_user_count;
                // The new record gets an empty dh_id, while link_dh_id carries the original bill's
                // number as a String.
                masterBean.dh_id = "";
                masterBean.link_dh_id = jzBackBody.data.master.dh_id + "";
                masterBean.vip_name = jzBackBody.data.master.vip_name;
                masterBean.vip_now_money = jzBackBody.data.master.vip_now_money;
                masterBean.vip_now_jf = jzBackBody.data.master.vip_now_jf;
                masterBean.vip_old_jf = jzBackBody.data.master.vip_old_jf;
                // Appending "" stores the ids as Strings; a null reference would become the text
                // "null".
                masterBean.third_ord_id = payBean.getThird_ord_id() + "";
                masterBean.pay_ord_id = payBean.getPay_ord_id() + "";
                masterBean.yh_money = jzBackBody.data.master.yh_money;
                masterBean.zl_money = jzBackBody.data.master.zl_money;
                // User name and id are read from shared preferences, defaulting to empty strings.
                masterBean.yw_user_name = SharedPrefsHelper.readStringOrDefault("user_name", "") + "";
                masterBean.yw_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
                masterBean.syy_id = jzBackBody.data.master.syy_id;
                masterBean.user_memo = jzBackBody.data.master.user_memo;
                masterBean.old_money = jzBackBody.data.master.old_money;
                masterBean.pro_old_total_money = jzBackBody.data.master.pro_old_total_money;
                masterBean.yf_money = jzBackBody.data.master.yf_money;
                masterBean.pay_money = jzBackBody.data.master.pay_money;
                masterBean.pro_total_money = jzBackBody.data.master.pro_total_money;
                masterBean.pro_total_num = jzBackBody.data.master.pro_total_num;
                masterBean.pro_zs_num = jzBackBody.data.master.pro_zs_num;
                masterBean.qt_fy_name = jzBackBody.data.master.qt_fy_name;
                masterBean.qt_fy_money = jzBackBody.data.master.qt_fy_money;
                masterBean.yw_time = jzBackBody.data.master.yw_time;
                // chg_user_id and user_id both take the user_id stored in preferences; user_id
                // overwrites the value copied from the old master above, so the current user is
                // recorded instead of the original bill's user.
                masterBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
                // 操作人
                masterBean.user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
                jzBodyBean.master = masterBean;
                // pro is the same list checked above, so this branch always runs here.
                if (jzBackBody.data.pro.size() > 0) {
                    for (int i = 0; i < jzBackBody.data.pro.size(); i++) {
                        // Each product line is copied field by field; ProBean fields not listed
                        // are not set here.
                        JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
                        proBean.cds_id = jzBackBody.data.pro.get(i).cds_id;
                        proBean.pro_id = jzBackBody.data.pro.get(i).pro_id;
                        proBean.pro_name = jzBackBody.data.pro.get(i).pro_name;
                        proBean.pro_unit = jzBackBody.data.pro.get(i).pro_unit;
                        proBean.color_id = jzBackBody.data.pro.get(i).color_id;
                        proBean.size_id = jzBackBody.data.pro.get(i).size_id;
                        proBean.kw = jzBackBody.data.pro.get(i).kw;
                        proBean.old_price = jzBackBody.data.pro.get(i).old_price;
                        proBean.pro_price = jzBackBody.data.pro.get(i).pro_price;
                        proBean.pro_yh_price = jzBackBody.data.pro.get(i).pro_yh_price;
                        proBean.pro_total_price = jzBackBody.data.pro.get(i).pro_total_price;
                        proBean.old_total_price = jzBackBody.data.pro.get(i).old_total_price;
                        proBean.pro_old_total_price = jzBackBody.data.pro.get(i).pro_old_total_price;
                        proBean.pro_num = jzBackBody.data.pro.get(i).pro_num;
                        proBean.zs_num = jzBackBody.data.pro.get(i).zs_num;
                        proBean.yh_memo = jzBackBody.data.pro.get(i).yh_memo;
                        proBean.pro_memo = jzBackBody.data.pro.get(i).pro_memo;
                        proBean.yw_user_id = jzBackBody.data.pro.get(i).yw_user_id;
                        // Lines are appended, so the order in the submission matches the fetched
                        // bill.
                        jzBodyBean.prodetail.add(proBean);
                    }
                }
                // If data.pay is null, this line throws, the catch shows a toast, and
                // saveOrCheckOrder is not called.
                if (jzBackBody.data.pay.size() > 0) {
                    for (int i = 0; i < jzBackBody.data.pay.size(); i++) {
                        // This local payBean shadows the field, so the field is reached through
                        // this.payBean below.
                        JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                        payBean.pay_way = jzBackBody.data.pay.get(i).pay_way;
                        payBean.pay_money = jzBackBody.data.pay.get(i).pay_money;
                        payBean.pay_vip_id = jzBackBody.data.pay.get(i).pay_vip_id;
                        payBean.pay_kq_id = jzBackBody.data.pay.get(i).pay_kq_id;
                        // Every payment line gets the same pay and third-party order ids from the
                        // payment result, not ids from the fetched lines.
                        payBean.pay_dh_id = this.payBean.getPay_ord_id() + "";
                        payBean.third_dh_id = this.payBean.getThird_ord_id() + "";
                        payBean.user_memo = jzBackBody.data.pay.get(i).user_memo;
                        payBean.vip_now_money = jzBackBody.data.pay.get(i).vip_now_money;
                        payBean.vip_now_jf = jzBackBody.data.pay.get(i).vip_now_jf;
                        payBean.vip_name = jzBackBody.data.pay.get(i).vip_name;
                        payBean.vip_id = jzBackBody.data.pay.get(i).vip_id;
                        jzBodyBean.pay.add(payBean);
                    }
                }
                // Only a fully built body is submitted; an exception anywhere above skips this
                // call.
                holdOrder.saveOrCheckOrder(jzBodyBean);
            }
        } catch (Exception e) {
            // A null exception message is shown as "null" because of the concatenation.
            holdOrder.activity.showTostView(e.getMessage() + "");

        }
    }
}
