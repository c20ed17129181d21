/*
 * Handles the reply to a card payment made from the member card view, updating the shared payment
 * loading dialog. A result of "sucess" moves on to checkout with the reply's pay_way. A "PAYING"
 * message builds a new query from the reply and queries again. Any other message, a transport
 * error or an exception shows the failure text in the loading dialog, but only while that dialog
 * exists and is showing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipCkPayResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipCkBodyView vipBody;
    public final Gson gson;
    public final PayPostBean payPost;

    public VipCkPayResultCallback(VipCkBodyView vipBody, Gson gson, PayPostBean payPost) {
        this.vipBody = vipBody;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Error(String error) {
        // Every dialog change is skipped when the loading dialog is null or already closed, so a
        // late reply changes nothing on screen.
        if (SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity) != null
                && SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).isShowing()) {
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("支付失败");
            // This setText replaces the one before, so the status finally shows the error text
            // itself.
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("" + error);
            // The spinner is hidden and the status is shown in its place.
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).loadingLayout.setVisibility(View.GONE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            // The cancel button is relabelled as close, since nothing is pending any more.
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).cancelButton.setText("关闭");
        }
    }

    @Override
    public void ErrorNoNetWork(String error) {
        // A network failure is displayed exactly as Error displays it.
        if (SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity) != null
                && SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).isShowing()) {
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("支付失败");
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("" + error);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).loadingLayout.setVisibility(View.GONE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).cancelButton.setText("关闭");
        }
    }

    @Override
    public void Success(String body) {
        try {
            // The parsed reply is stored on the activity as its success bean before any check, so
            // it is kept even when payment failed.
            SelVipNewActivity.setSkSuccessBean(vipBody.activity, gson.fromJson(body, SmSkSuccessBodyBean.class));
            // Only a result of exactly "sucess" counts as paid. A null result or msg throws, and
            // the catch shows the error in the card dialog.
            if (SelVipNewActivity.getSkSuccessBean(vipBody.activity).result.equals("sucess")) {
                vipBody.invokeSubmitCheckout(SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_way, "");
            } else {
                if (SelVipNewActivity.getSkSuccessBean(vipBody.activity).msg.equals("PAYING")) {
                    // The follow-up query takes the order ids, pay way and amount from the reply,
                    // and only mall_id from the original request.
                    PayPostBean postBean = new PayPostBean();
                    postBean.third_ord_id = SelVipNewActivity.getSkSuccessBean(vipBody.activity).third_ord_id;
                    postBean.pay_way = SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_way;
                    postBean.mall_id = payPost.mall_id;
                    postBean.pay_ord_id = SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_ord_id;
                    postBean.pay_money = SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_money;

                    // The query is issued straight away from this callback, with no timer in
                    // between.
                    vipBody.invokeQueryPay(postBean, false);
                } else {
                    // Unlike Error, this branch leaves the cancel button text unchanged.
                    if (SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity) != null
                            && SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).isShowing()) {
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("支付失败");
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("" + SelVipNewActivity.getSkSuccessBean(vipBody.activity).msg);
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).loadingLayout.setVisibility(View.GONE);
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions reuse the Error path, prefixed with an empty string, so a null message
            // prints as null.
            Error("" + e.getMessage());
        }
    }
}
