/*
 * Turns a fetched order into a refund request and submits it. On success the JSON reply is parsed
 * into a JzDataBodyBean. The order's header, product lines and payment lines are copied into a new
 * JzBodyBean with oper "pot_check". The payment order ids from payBean and the logged-in user ids
 * from shared preferences are laid over the copied values. The result goes to
 * OrderDetailHelper.submitPotCheck. Request errors, no-network errors and any exception during the
 * copy are shown to the user as a toast on helper.activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class BillDataCallback implements RetrofitUtils.onSussceeOrError {

    /**
     * Gives access to the activity for toasts and is passed on to
     * OrderDetailHelper.submitPotCheck.
     */
    public final OrderDetailHelper helper;
    public final Gson gson;
    /**
     * Supplies pay_ord_id and third_ord_id, which replace the order's own ids on the header and on
     * every payment line.
     */
    public final BasePayBodyBean payBean;

    public BillDataCallback(OrderDetailHelper helper, Gson gson, BasePayBodyBean payBean) {
        this.helper = helper;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String error) {
        // Appending "" turns a null message into the text "null" instead of passing null to the
        // toast.
        helper.activity.showTostView(error+"");
    }

    @Override
    public void ErrorNoNetWork(String error) {
        helper.activity.showTostView(error+"");
    }

    @Override
    public void Success(String json) {
        try {
            // A parse failure, or a null data, master or pay part, throws into the catch at the
            // end, which shows the exception message as a toast.
            JzDataBodyBean jzBody = gson.fromJson(json, JzDataBodyBean.class);
            List<JzDataBodyBean.DataBean.ProBean> proList = jzBody.data.pro;
            // When the product list is null or empty, nothing is submitted and no message is
            // shown.
            if (proList != null) {
                if (proList.size() > 0) {
                    JzBodyBean jzData = new JzBodyBean();
                    JzBodyBean.MasterBean master = new JzBodyBean.MasterBean();
                    master.oper = "pot_check";
                    // A new request id is built for this submission instead of reusing the fetched
                    // order's req_id.
                    master.req_id = NumberUtils.buildOrderNumber("零售退款");
                    master.cart_type = "ls_pos";
                    master.pos_id = SharedPrefsHelper.readStringOrDefault("pos_id", "");
                    master.ck_id = jzBody.data.master.ck_id;
                    master.user_id = jzBody.data.master.user_id;
                    master.vip_id = jzBody.data.master.vip_id;
                    master.vip_phone = jzBody.data.master.vip_phone;
                    master.pay_auth_code = jzBody.data.master.pay_auth_code;
                    master.mch_id = jzBody.data.master.mch_id;
                    master.eat_user_count = jzBody.data.master.eat_user_count;
                    // The new document gets an empty dh_id. The fetched order's number is kept in
                    // link_dh_id, and a missing number there becomes the text "null".
                    master.dh_id = "";
                    master.link_dh_id = jzBody.data.master.dh_id + "";//原单号
                    master.vip_name = jzBody.data.master.vip_name;
                    master.vip_now_money = jzBody.data.master.vip_now_money;
                    master.vip_now_jf = jzBody.data.master.vip_now_jf;
                    master.vip_old_jf = jzBody.data.master.vip_old_jf;
                    // These two ids come from payBean, not from the fetched order. A null value is
                    // stored as the text "null".
                    master.third_ord_id = payBean.getThird_ord_id() + "";
                    master.pay_ord_id = payBean.getPay_ord_id() + "";
                    master.yh_money = jzBody.data.master.yh_money;
                    master.zl_money = jzBody.data.master.zl_money;
                    // The salesperson fields come from the logged-in user in preferences, read
                    // with "" as the default.
                    master.yw_user_name = SharedPrefsHelper.readStringOrDefault("user_name", "") + "";
                    master.yw_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
                    // The cashier id is copied unchanged from the fetched order, while the
                    // operator fields below use the current user.
                    master.syy_id = jzBody.data.master.syy_id;//收银员
                    master.user_memo = jzBody.data.master.user_memo;

                    master.old_money = jzBody.data.master.old_money;
                    master.pro_old_total_money = jzBody.data.master.pro_old_total_money;
                    master.yf_money = jzBody.data.master.yf_money;
                    master.pay_money = jzBody.data.master.pay_money;
                    master.pro_total_money = jzBody.data.master.pro_total_money;
                    master.pro_total_num = jzBody.data.master.pro_total_num;
                    master.pro_zs_num = jzBody.data.master.pro_zs_num;
                    master.qt_fy_name = jzBody.data.master.qt_fy_name;
                    master.qt_fy_money = jzBody.data.master.qt_fy_money;
                    master.yw_time = jzBody.data.master.yw_time;
                    // user_id was set from the fetched order above and is overwritten here with
                    // the logged-in user id. The order's own user_id is therefore not sent.
                    master.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") +"";
                    master.user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") +"";

                    jzData.master = master;

                    // Each product line is copied into a new ProBean, and only the fields assigned
                    // below are carried over. For example, an order with 3 lines adds 3 entries to
                    // jzData.prodetail in the same order.
                    for (int i = 0; i < jzBody.data.pro.size(); i++) {
                        if (jzBody.data.pro.size() > 0) {
                            JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
                            pro.cds_id = jzBody.data.pro.get(i).cds_id;
                            pro.pro_id = jzBody.data.pro.get(i).pro_id;
                            pro.pro_name = jzBody.data.pro.get(i).pro_name;
                            pro.pro_unit = jzBody.data.pro.get(i).pro_unit;

                            pro.color_id = jzBody.data.pro.get(i).color_id;
                            pro.size_id = jzBody.data.pro.get(i).size_id;
                            pro.kw = jzBody.data.pro.get(i).kw;
                            pro.old_price = jzBody.data.pro.get(i).old_price;
                            pro.pro_price = jzBody.data.pro.get(i).pro_price;

                            pro.pro_yh_price = jzBody.data.pro.get(i).pro_yh_price;
                            pro.pro_total_price = jzBody.data.pro.get(i).pro_total_price;
                            pro.old_total_price = jzBody.data.pro.get(i).old_total_price;
                            pro.pro_old_total_price = jzBody.data.pro.get(i).pro_old_total_price;
                            pro.pro_num = jzBody.data.pro.get(i).pro_num;

                            pro.zs_num = jzBody.data.pro.get(i).zs_num;
                            pro.yh_memo = jzBody.data.pro.get(i).yh_memo;
                            pro.pro_memo = jzBody.data.pro.get(i).pro_memo;
                            pro.yw_user_id = jzBody.data.pro.get(i).yw_user_id;
                            jzData.prodetail.add(pro);
                        }
                    }

                    // A null pay list throws here and ends in the catch, so nothing is submitted.
                    // With 2 payment lines, both get the same pay_dh_id and third_dh_id taken from
                    // payBean.
                    if (jzBody.data.pay.size() > 0) {
                        for (int i = 0; i < jzBody.data.pay.size(); i++) {
                            JzBodyBean.PayBean pay = new JzBodyBean.PayBean();
                            pay.pay_way = jzBody.data.pay.get(i).pay_way;
                            pay.pay_money = jzBody.data.pay.get(i).pay_money;
                            pay.pay_vip_id = jzBody.data.pay.get(i).pay_vip_id;
                            pay.pay_kq_id = jzBody.data.pay.get(i).pay_kq_id;
                            pay.pay_dh_id = payBean.getPay_ord_id() + "";//支付订单号
                            pay.third_dh_id = payBean.getThird_ord_id()+"";//外部订单号
                            pay.user_memo = jzBody.data.pay.get(i).user_memo;
                            pay.vip_now_money = jzBody.data.pay.get(i).vip_now_money;
                            pay.vip_now_jf = jzBody.data.pay.get(i).vip_now_jf;
                            pay.vip_name = jzBody.data.pay.get(i).vip_name;
                            pay.vip_id = jzBody.data.pay.get(i).vip_id;
                            jzData.pay.add(pay);
                        }
                    }
                    //开始提交退款数据
                    OrderDetailHelper.submitPotCheck(helper,jzData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // getMessage() can be null, and appending "" shows it as "null".
            helper.activity.showTostView(e.getMessage() + "");
        }
    }
}
