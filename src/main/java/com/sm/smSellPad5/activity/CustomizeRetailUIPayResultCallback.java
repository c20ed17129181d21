/*
 * Handles the reply to a pay result query for one payment request. The JSON is parsed into
 * BasePayBodyBean. A result of "sucess" copies ids and amounts into a fresh SmSkSuccessBodyBean
 * and calls finishPay. A msg of "PAYING" schedules CustomizeRetailUIPayResultPollTimer, whose
 * onFinish calls queryPayResult again with the same payPost, so polling loops through this
 * callback. Any other msg, a parse failure and both error callbacks all go to showErrorMessage.
 * The pay timer lives on the activity, so only the newest countdown stays referenced.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class CustomizeRetailUIPayResultCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final CustomizeRetailUIActivity activity;
    public final Gson gson;
    public final PayPostBean payPost;

    public CustomizeRetailUIPayResultCallback(CustomizeRetailUIActivity activity, Gson gson, PayPostBean payPost) {
        this.activity = activity;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Success(String string) {
        try {
            BasePayBodyBean mBasePayBodyBean = gson.fromJson(string, BasePayBodyBean.class);
            // A new amount bean replaces the old one on every parsed reply, paying or failed
            // included, so fields from an earlier payment never carry into this one.
            CustomizeRetailUIActivity.setAmount(activity, new SmSkSuccessBodyBean());
            if (mBasePayBodyBean.getResult().equals("sucess")) {
                // third_ord_id and third_ord_no both take the reply's third_ord_id. pay_money
                // becomes a string, and finishPay receives 0 and an empty string.
                CustomizeRetailUIActivity.getAmount(activity).third_ord_id = mBasePayBodyBean.getThird_ord_id();
                CustomizeRetailUIActivity.getAmount(activity).pay_ord_id = payPost.pay_ord_id;
                CustomizeRetailUIActivity.getAmount(activity).third_ord_no = mBasePayBodyBean.getThird_ord_id();
                CustomizeRetailUIActivity.getAmount(activity).pay_way = payPost.pay_way;
                CustomizeRetailUIActivity.getAmount(activity).pay_money = "" + payPost.pay_money;
                CustomizeRetailUIActivity.finishPay(activity, CustomizeRetailUIActivity.getAmount(activity).pay_way, 0, "");
            } else if (mBasePayBodyBean.getMsg().equals("PAYING")) {
                // Once getPollCount reaches 30 or more, polling stops and handlePayResult takes
                // over.
                if (CustomizeRetailUIActivity.getPollCount(activity) >= 30) {
                    // The return skips creating a timer, which ends the polling loop here.
                    CustomizeRetailUIActivity.handlePayResult(activity, payPost);
                    return;
                }
                // The previous countdown is cancelled and cleared first, so two timers cannot both
                // fire queryPayResult for the same payment.
                if (CustomizeRetailUIActivity.getPayTimer(activity) != null) {
                    CustomizeRetailUIActivity.getPayTimer(activity).cancel();
                    CustomizeRetailUIActivity.setPayTimer(activity, null);
                }
                // Example: a PAYING reply while the count is 12 waits 3000 ms, ignores the 1000 ms
                // ticks, then queries again. This repeats until getPollCount returns 30 or more.
                CustomizeRetailUIPayResultPollTimer mTimer = new CustomizeRetailUIPayResultPollTimer(this, 3000, 1000);
                mTimer.start();
                CustomizeRetailUIActivity.setPayTimer(activity, mTimer);
            } else {
                CustomizeRetailUIActivity.showErrorMessage(activity, mBasePayBodyBean.getMsg());
            }
        } catch (Exception e) {
            // A null result or msg makes equals throw, and that lands here too. The raw reply is
            // shown after the 解析错误 prefix, and a failure while showing it is swallowed.
            try {
                CustomizeRetailUIActivity.showErrorMessage(activity, "解析错误:" + string);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * The message is shown as given. Any exception from showErrorMessage is swallowed, so an error
     * callback never throws.
     */
    @Override
    public void Error(String string) {
        try {
            CustomizeRetailUIActivity.showErrorMessage(activity, string);
        } catch (Exception e) {

        }
    }

    @Override
    public void ErrorNoNetWork(String string) {
        // Same handling as Error: the network message is shown directly and failures are ignored.
        try {
            CustomizeRetailUIActivity.showErrorMessage(activity, string);
        } catch (Exception e) {

        }
    }
}
