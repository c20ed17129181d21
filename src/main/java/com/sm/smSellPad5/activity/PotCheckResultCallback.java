/*
 * Turns the server's reply to a check request into a new request-style bean and hands it to the
 * activity for display. Success parses the JSON. On a "sucess" result with a non-null master, it
 * copies the master fields, each product line and each payment line into a fresh JzBodyBean,
 * updates the bill number labels, optionally prints the raw reply, and finally calls
 * showReturnedBill. Error and ErrorNoNetWork report the message, and they switch the scan loading
 * dialog to its failure tip only when that dialog is visible. All UI access goes through the
 * activity held by the shared HoldOrderController.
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
 * Handles the reply to a check request. On success, the reply is repacked field by field into a
 * new JzBodyBean with oper "pot_check" and passed to showReturnedBill.
 */
public class PotCheckResultCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * Supplies the activity whose views and static helpers every callback method here touches.
     */
    public final HoldOrderController holdOrderController;
    /**
     * Passed in by the creator and used only in Success to parse the reply body.
     */
    public final Gson gson;

    public PotCheckResultCallback(HoldOrderController holdOrderController, Gson gson) {
        this.holdOrderController = holdOrderController;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        // Error always shows the message as a toast. The calls below run only while
        // getScanLoadDialog exists and is visible.
        holdOrderController.activity.showTostView(msg);
        // The dialog is fetched twice, and the null test must stay first so isVisible is never
        // called on null. Hiding the loading layout and showing the fail tip swaps the dialog from
        // its spinner to the error text.
        if (null != CustomizeRetailUIActivity.getScanLoadDialog(holdOrderController.activity) && CustomizeRetailUIActivity.getScanLoadDialog(holdOrderController.activity).isVisible()) {
            // The "" + prefix turns a null msg into the text "null" rather than passing null to
            // setText.
            CustomizeRetailUIActivity.getFailTipView(holdOrderController.activity).setText("" + msg);
            CustomizeRetailUIActivity.getLoadingLayout(holdOrderController.activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(holdOrderController.activity).setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Unlike Error, no toast is shown here, so the message appears only when
        // getScanLoadDialog is present and visible.
        if (null != CustomizeRetailUIActivity.getScanLoadDialog(holdOrderController.activity) && CustomizeRetailUIActivity.getScanLoadDialog(holdOrderController.activity).isVisible()) {
            CustomizeRetailUIActivity.getFailTipView(holdOrderController.activity).setText("" + msg);
            CustomizeRetailUIActivity.getLoadingLayout(holdOrderController.activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(holdOrderController.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String msg) {
        // Any exception is caught, logged and reported through Error. This covers
        // unparsable JSON, a null result, or a null pro or pay list.
        try {

            JzDataBodyBean submitBodyBean = gson.fromJson(msg, JzDataBodyBean.class);
            // Only the exact string "sucess" counts as success. Any other result goes to the else
            // branch, which just toasts msg if one is present.
            if (submitBodyBean.result.equals("sucess")) {

                // When data or master is missing on a successful result, nothing happens at all:
                // no toast, no UI change, and any open dialog is left as it was.
                if (submitBodyBean.data != null && submitBodyBean.data.master != null) {
                    // setShopCode is called with "1" here and again before showReturnedBill, so both
                    // calls happen before the new bean is shown.
                    CustomizeRetailUIActivity.setShopCode(holdOrderController.activity, "1");
                    //把服务器返回的从新封装成一个新的实体类然后发送

                    JzBodyBean upDateBean = new JzBodyBean();
                    // The oper is set on both the outer bean and its master. The code relies on
                    // master, prodetail and pay already existing in a new JzBodyBean; otherwise
                    // the catch reports the failure.
                    upDateBean.oper = "pot_check";

                    upDateBean.master.oper = "pot_check";
                    // Master fields are copied one by one. A field present on both beans but not
                    // listed here keeps its JzBodyBean default in the bill that gets shown.
                    upDateBean.master.req_id = submitBodyBean.data.master.req_id;
                    upDateBean.master.cart_type = submitBodyBean.data.master.cart_type;
                    upDateBean.master.pos_id = submitBodyBean.data.master.pos_id;
                    upDateBean.master.ck_id = submitBodyBean.data.master.ck_id;
                    upDateBean.master.user_id = submitBodyBean.data.master.user_id;
                    upDateBean.master.vip_id = submitBodyBean.data.master.vip_id;
                    //会员手机号
                    upDateBean.master.vip_phone = submitBodyBean.data.master.vip_phone;
                    upDateBean.master.pay_auth_code = submitBodyBean.data.master.pay_auth_code;
                    upDateBean.master.mch_id = submitBodyBean.data.master.mch_id;
                    upDateBean.master.eat_user_count = submitBodyBean.data.master.eat_user_count;
                    upDateBean.master.dh_id = submitBodyBean.data.master.dh_id;


                    upDateBean.master.vip_name = submitBodyBean.data.master.vip_name;
                    upDateBean.master.vip_now_money = submitBodyBean.data.master.vip_now_money;
                    upDateBean.master.vip_now_jf = submitBodyBean.data.master.vip_now_jf;
                    upDateBean.master.vip_old_jf = submitBodyBean.data.master.vip_old_jf;
                    upDateBean.master.third_ord_id = submitBodyBean.data.master.third_ord_id;
                    upDateBean.master.pay_ord_id = submitBodyBean.data.master.pay_ord_id;
                    upDateBean.master.chg_user_id = submitBodyBean.data.master.chg_user_id;
                    upDateBean.master.yh_money = submitBodyBean.data.master.yh_money;
                    upDateBean.master.zl_money = submitBodyBean.data.master.zl_money;
                    upDateBean.master.yw_user_name = submitBodyBean.data.master.yw_user_name;
                    upDateBean.master.yw_user_id = submitBodyBean.data.master.yw_user_id;

                    upDateBean.master.syy_id = submitBodyBean.data.master.syy_id;
                    upDateBean.master.user_memo = submitBodyBean.data.master.user_memo;


                    upDateBean.master.old_money = submitBodyBean.data.master.old_money;
                    upDateBean.master.pro_old_total_money = submitBodyBean.data.master.pro_old_total_money;

                    upDateBean.master.yf_money = submitBodyBean.data.master.yf_money;
                    upDateBean.master.pay_money = submitBodyBean.data.master.pay_money;
                    upDateBean.master.pro_total_money = submitBodyBean.data.master.pro_total_money;
                    upDateBean.master.pro_total_num = submitBodyBean.data.master.pro_total_num;
                    upDateBean.master.pro_zs_num = submitBodyBean.data.master.pro_zs_num;
                    upDateBean.master.qt_fy_name = submitBodyBean.data.master.qt_fy_name;
                    upDateBean.master.qt_fy_money = submitBodyBean.data.master.qt_fy_money;
                    upDateBean.master.yw_time = submitBodyBean.data.master.yw_time;

                    // data.pro must not be null. A null list throws here, and the catch means
                    // showReturnedBill is never reached.
                    if (submitBodyBean.data.pro.size() > 0) {
                        // 如果有数据
                        for (int i = 0; i < submitBodyBean.data.pro.size(); i++) {
                            // A new ProBean is built for each reply line, so the prodetail list
                            // holds its own objects and none of the parsed reply's line objects.
                            JzBodyBean.ProBean bodyBean = new JzBodyBean.ProBean();

                            // get(i) is repeated for each field. Every call returns the same
                            // element, so one reply line fills exactly one ProBean.
                            bodyBean.cds_id = submitBodyBean.data.pro.get(i).cds_id;
                            bodyBean.pro_id = submitBodyBean.data.pro.get(i).pro_id;
                            bodyBean.pro_name = submitBodyBean.data.pro.get(i).pro_name;
                            bodyBean.pro_unit = submitBodyBean.data.pro.get(i).pro_unit;
                            bodyBean.color_id = submitBodyBean.data.pro.get(i).color_id;
                            bodyBean.size_id = submitBodyBean.data.pro.get(i).size_id;
                            bodyBean.kw = submitBodyBean.data.pro.get(i).kw;
                            bodyBean.old_price = submitBodyBean.data.pro.get(i).old_price;
                            bodyBean.pro_price = submitBodyBean.data.pro.get(i).pro_price;
                            bodyBean.pro_yh_price = submitBodyBean.data.pro.get(i).pro_yh_price;
                            bodyBean.pro_total_price = submitBodyBean.data.pro.get(i).pro_total_price;
                            bodyBean.old_total_price = submitBodyBean.data.pro.get(i).old_total_price;
                            bodyBean.pro_old_total_price = submitBodyBean.data.pro.get(i).pro_old_total_price;
                            bodyBean.pro_num = submitBodyBean.data.pro.get(i).pro_num;
                            bodyBean.zs_num = submitBodyBean.data.pro.get(i).zs_num;
                            bodyBean.yh_memo = submitBodyBean.data.pro.get(i).yh_memo;
                            bodyBean.pro_memo = submitBodyBean.data.pro.get(i).pro_memo;
                            bodyBean.yw_user_id = submitBodyBean.data.pro.get(i).yw_user_id;
                            // Lines are appended in the order the reply lists them, so the shown
                            // bill keeps the server's line order.
                            upDateBean.prodetail.add(bodyBean);

                        }

                    }
                    // As with pro, a null pay list throws and the catch reports it. An empty list
                    // leaves upDateBean.pay untouched and skips the loop.
                    if (submitBodyBean.data.pay.size() > 0) {
                        // 如果有数据
                        for (int i = 0; i < submitBodyBean.data.pay.size(); i++) {
                            // Eleven fields are copied for each payment; any PayBean field not
                            // listed keeps its default.
                            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();

                            payBean.pay_way = submitBodyBean.data.pay.get(i).pay_way;
                            payBean.pay_money = submitBodyBean.data.pay.get(i).pay_money;
                            payBean.pay_vip_id = submitBodyBean.data.pay.get(i).pay_vip_id;
                            payBean.pay_kq_id = submitBodyBean.data.pay.get(i).pay_kq_id;
                            payBean.pay_dh_id = submitBodyBean.data.pay.get(i).pay_dh_id;
                            payBean.third_dh_id = submitBodyBean.data.pay.get(i).third_dh_id;
                            payBean.user_memo = submitBodyBean.data.pay.get(i).user_memo;
                            payBean.vip_now_money = submitBodyBean.data.pay.get(i).vip_now_money;
                            payBean.vip_now_jf = submitBodyBean.data.pay.get(i).vip_now_jf;
                            payBean.vip_name = submitBodyBean.data.pay.get(i).vip_name;
                            payBean.vip_id = submitBodyBean.data.pay.get(i).vip_id;

                            upDateBean.pay.add(payBean);

                        }

                    }

                    // The bill number comes from the reply's top-level dh_id, not from
                    // data.master.dh_id copied above. A null or empty value leaves both labels
                    // showing what they had before.
                    if (!TextUtils.isEmpty(submitBodyBean.dh_id)) {

                        // The same number is written to both the bill number view and the checkout
                        // info view.
                        holdOrderController.activity.txDhId.setText("" + submitBodyBean.dh_id);
                        holdOrderController.activity.txJzxxDanHao.setText( "" + submitBodyBean.dh_id);
                    }


                    // printJzDataBody receives the raw reply, not upDateBean, and only while the
                    // global BaseApp.isSetPostGbl flag is set.
                    if (BaseApp.isSetPostGbl) {
                        CustomizeRetailUIActivity.printJzDataBody(holdOrderController.activity, submitBodyBean);
                    }

                    CustomizeRetailUIActivity.setShopCode(holdOrderController.activity, "1");

                    // This is the last step, so the labels and flags above are already updated
                    // when showReturnedBill runs.
                    CustomizeRetailUIActivity.showReturnedBill(holdOrderController.activity, upDateBean);

                }

            } else {
                // A failed result without a msg gives the user no feedback at all.
                if (!TextUtils.isEmpty(submitBodyBean.msg)) {
                    holdOrderController.activity.showTostView(submitBodyBean.msg);
                }

            }
        } catch (Exception e) {
            // The exception's toString is logged and then passed to Error, so the user sees the
            // same text in a toast and, when the scan dialog is visible, in its fail tip.
            AppLog.logInfo("错误" + e);
            Error("" + e);
        }
    }
}
