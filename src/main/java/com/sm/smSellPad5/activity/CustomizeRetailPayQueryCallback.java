/*
 * Handles the reply to a payment-status query during retail checkout. It drives polling or
 * settlement through state kept on the activity: the tip and settle dialogs, the countdown timers,
 * the item count and the parsed success bean. Error and ErrorNoNetWork update the hint text. If
 * either dialog is still visible, they schedule another try on a 3-second timer kept as
 * countdown1. Success stores the parsed reply and takes one of three paths: paid leads to
 * settleOrder, PAYING leads to another query, and anything else shows the failure. Polling goes on
 * only while the tip or settle dialog is visible, so closing both ends the loop.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.CardTypeUtil;
import app.util.NumberUtils;

public class CustomizeRetailPayQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final CustomizeRetailActivity activity;
    public final Gson gson;
    public final JzBodyBean jzBean;
    public final PayPostBean payBean;

    public CustomizeRetailPayQueryCallback(
            CustomizeRetailActivity activity,
            Gson gson,
            JzBodyBean jzBean,
            PayPostBean payBean
    ) {
        this.activity = activity;
        this.gson = gson;
        this.jzBean = jzBean;
        this.payBean = payBean;
    }

    @Override
    public void Error(String msg) {
        // The hint shows a retry prompt, the activity's item count and the "scound" resource. It
        // is skipped when the view is null.
        if (CustomizeRetailActivity.getPointsText(activity) != null) {
            CustomizeRetailActivity.getPointsText(activity)
                    .setText(activity.getString(R.string.base_qdjcx_an_cx) + " " + CustomizeRetailActivity.getItemCount(activity) + activity.getString(R.string.scound));
        }
        if ((CustomizeRetailActivity.getTipDialog(activity) != null && CustomizeRetailActivity.getTipDialog(activity).isVisible())
                || (CustomizeRetailActivity.getSettleDialog(activity) != null && CustomizeRetailActivity.getSettleDialog(activity).isVisible())) {
            // 3 秒后重新查询，间隔 1s
            PayErrorTimer timer = new PayErrorTimer(this, 3000, 1000);
            timer.start();
            // The timer is kept as countdown1 so the activity can reach and cancel it later.
            CustomizeRetailActivity.setCountdown1(activity, timer);
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        if (CustomizeRetailActivity.getPointsText(activity) != null) {
            CustomizeRetailActivity.getPointsText(activity)
                    .setText(activity.getString(R.string.base_qdjcx_an_cx) + " " + CustomizeRetailActivity.getItemCount(activity) + activity.getString(R.string.scound));
        }
        if ((CustomizeRetailActivity.getTipDialog(activity) != null && CustomizeRetailActivity.getTipDialog(activity).isVisible())
                || (CustomizeRetailActivity.getSettleDialog(activity) != null && CustomizeRetailActivity.getSettleDialog(activity).isVisible())) {
            // Same as Error, but it uses PayNoNetTimer with the same 3000 ms total and 1000 ms
            // tick.
            PayNoNetTimer timer = new PayNoNetTimer(this, 3000, 1000);
            timer.start();
            CustomizeRetailActivity.setCountdown1(activity, timer);
        }
    }

    @Override
    public void Success(String json) {
        try {
            // The parsed bean replaces the activity's stored reply, and later steps read it back
            // through the getter. Malformed JSON, or a null body leaving the stored reply null,
            // throws into the catch below.
            CustomizeRetailActivity.setSmSkSuccess(activity, gson.fromJson(json, SmSkSuccessBodyBean.class));
            // A null result throws a NullPointerException here, which the catch turns into the
            // failure display.
            if (CustomizeRetailActivity.getSmSkSuccess(activity).result.equals("sucess")) {
                // 支付成功分支
                CustomizeRetailActivity.setMode(activity, 1);
                // The query reply carries no payment details of its own, so the auth code and
                // amount are copied from the checkout bean's master. The card type name is looked
                // up from that auth code.
                CustomizeRetailActivity.getSmSkSuccess(activity).pay_auth_code = jzBean.master.pay_auth_code;
                CustomizeRetailActivity.getSmSkSuccess(activity).pay_money = jzBean.master.pay_money;
                String cardName = CardTypeUtil.getCardTypeName(jzBean.master.pay_auth_code);
                CustomizeRetailActivity.getSmSkSuccess(activity).pay_way = cardName;

                // The settlement bean combines ids and messages from the query reply with req_id
                // from the original pay request.
                SmYjzPostBean postBean = new SmYjzPostBean();
                postBean.open_id = CustomizeRetailActivity.getSmSkSuccess(activity).open_id;
                postBean.req_id = payBean.req_id;
                postBean.pay_result = CustomizeRetailActivity.getSmSkSuccess(activity).result;
                postBean.pay_msg = CustomizeRetailActivity.getSmSkSuccess(activity).msg;
                postBean.pay_state = "支付成功";
                postBean.pay_ord_id = CustomizeRetailActivity.getSmSkSuccess(activity).pay_ord_id;
                postBean.third_ord_id = CustomizeRetailActivity.getSmSkSuccess(activity).third_ord_id;
                // return_bill is "Y" only when BaseApp.isSetPostGbl is set, and "N" otherwise.
                postBean.return_bill = "N";
                if (BaseApp.isSetPostGbl)
                    postBean.return_bill = "Y";
                // The page index is reset to 1 before the order is settled with both beans.
                CustomizeRetailActivity.setPageIndex(activity, 1);
                CustomizeRetailActivity.settleOrder(activity, jzBean, postBean);
            } else if (CustomizeRetailActivity.getSmSkSuccess(activity).msg.equals("PAYING")) {
                // 支付中：继续轮询
                if ((CustomizeRetailActivity.getTipDialog(activity) != null && CustomizeRetailActivity.getTipDialog(activity).isVisible())
                        || (CustomizeRetailActivity.getSettleDialog(activity) != null && CustomizeRetailActivity.getSettleDialog(activity).isVisible())) {
                    // A count of 5 or less re-queries at once, for example a count of 3. A count
                    // above 5, for example 6, waits on PayPollTimer, which runs 3000 ms with 1000
                    // ms ticks.
                    if (CustomizeRetailActivity.getItemCount(activity) <= 5) {
                        // 立即再次查询支付结果
                        if (CustomizeRetailActivity.getTipDialog(activity) != null && CustomizeRetailActivity.getTipDialog(activity).isVisible()) {
                            // If both dialogs are visible, both checks pass and confirmPayment is
                            // called once for each.
                            CustomizeRetailActivity.confirmPayment(activity, payBean, jzBean, false);
                        }
                        if (CustomizeRetailActivity.getSettleDialog(activity) != null && CustomizeRetailActivity.getSettleDialog(activity).isVisible()) {
                            CustomizeRetailActivity.confirmPayment(activity, payBean, jzBean, false);
                        }
                    } else {
                        PayPollTimer timer = new PayPollTimer(this, 3000, 1000);
                        timer.start();
                        CustomizeRetailActivity.setCountdown1(activity, timer);
                    }
                }
            } else {
                // 支付失败分支
                CustomizeRetailActivity.setOrderNo(activity, NumberUtils.buildOrderNumber("零售开单") + "");
                // The same failure view and loading layout are used whichever dialog is showing.
                // The loading spinner is hidden and the server's msg is shown.
                if (CustomizeRetailActivity.getTipDialog(activity) != null && CustomizeRetailActivity.getTipDialog(activity).isVisible()) {
                    CustomizeRetailActivity.getFailTipView(activity).setText(CustomizeRetailActivity.getSmSkSuccess(activity).msg + "");
                    CustomizeRetailActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                    CustomizeRetailActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
                }
                if (CustomizeRetailActivity.getSettleDialog(activity) != null && CustomizeRetailActivity.getSettleDialog(activity).isVisible()) {
                    CustomizeRetailActivity.getFailTipView(activity).setText(CustomizeRetailActivity.getSmSkSuccess(activity).msg + "");
                    CustomizeRetailActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                    CustomizeRetailActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
                }
                // This cancels and clears the activity's countdown timer, which is a separate slot
                // from countdown1.
                if (CustomizeRetailActivity.getCountdownTimer(activity) != null) {
                    CustomizeRetailActivity.getCountdownTimer(activity).cancel();
                    CustomizeRetailActivity.setCountdownTimer(activity, null);
                }
                if (CustomizeRetailActivity.getPointsText(activity) != null) {
                    CustomizeRetailActivity.getPointsText(activity).setText(activity.getString(R.string.base_zf_sb_hd_gk_zf_jg));
                }
                // The query field is cleared and the failure is spoken aloud.
                activity.edQueryShop.setText("");
                CustomizeRetailActivity.speakText(activity, activity.getString(R.string.base_zf_shi_bai), "");
            }
        } catch (Exception exx) {
            // An exception from parsing or from a null field, such as msg in the PAYING test or
            // jzBean.master, shows the failure view with empty text. Unlike the failure branch
            // above, this path keeps the order number and leaves the hint text unchanged.
            if (CustomizeRetailActivity.getTipDialog(activity) != null && CustomizeRetailActivity.getTipDialog(activity).isVisible()) {
                CustomizeRetailActivity.getFailTipView(activity).setText("");
                CustomizeRetailActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                CustomizeRetailActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
            }
            if (CustomizeRetailActivity.getSettleDialog(activity) != null && CustomizeRetailActivity.getSettleDialog(activity).isVisible()) {
                CustomizeRetailActivity.getFailTipView(activity).setText("");
                CustomizeRetailActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                CustomizeRetailActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
            }
            if (CustomizeRetailActivity.getCountdownTimer(activity) != null) {
                CustomizeRetailActivity.getCountdownTimer(activity).cancel();
                CustomizeRetailActivity.setCountdownTimer(activity, null);
            }
            activity.edQueryShop.setText("");
            CustomizeRetailActivity.speakText(activity, activity.getString(R.string.base_zf_shi_bai), "");
        }
    }
}
