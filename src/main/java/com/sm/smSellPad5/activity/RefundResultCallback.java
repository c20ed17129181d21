/*
 * Handles the first response to a refund request. On success it parses the body and stores it on
 * the activity. If the result is the success value it submits the refund; if msg is PAYING it
 * builds a query request and polls; otherwise it shows msg in place of the pay dialog's content.
 * Network-loss reports are ignored.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RefundResultCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel panel;
    public final Gson gson;
    public final PayPostBean payPost;

    public RefundResultCallback(PayPanel panel, Gson gson, PayPostBean payPost) {
        this.panel = panel;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Error(String msg) {
        // Shows the error text, gated on the pay dialog rather than the yhq dialog.
        if (SelVipActivity.getPayDialog(this.panel.activity) != null && SelVipActivity.getPayDialog(this.panel.activity).isVisible()) {
            SelVipActivity.getHeaderText(this.panel.activity).setText(msg + "");
            SelVipActivity.getRootLayout(this.panel.activity).setVisibility(View.GONE);
            SelVipActivity.getHeaderText(this.panel.activity).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Success(String msg) {
        SmSkSuccessBodyBean skSuccessBodyBean = this.gson.fromJson(msg, SmSkSuccessBodyBean.class);
        SelVipActivity.setSkSuccessBody(this.panel.activity, skSuccessBodyBean);
        // Same checks as RefundPollCallback, but a success here submits with flag 1 instead of 0.
        if (SelVipActivity.getSkSuccessBody(this.panel.activity).result.equals("sucess")) {
            // 退款成功啦
            PayPanel.callSubmitRecharge(this.panel,SelVipActivity.getSkSuccessBody(this.panel.activity).refund_way , 1, "");
        } else if (SelVipActivity.getSkSuccessBody(this.panel.activity).msg.equals("PAYING")) {
            // The query request mixes sources: the order ids, way and amount come from the refund
            // body, while mall_id is copied from the request this callback was built with.
            PayPostBean queryPayPost = new PayPostBean();
            queryPayPost.third_ord_id = SelVipActivity.getSkSuccessBody(this.panel.activity).third_ord_id;
            queryPayPost.pay_way = SelVipActivity.getSkSuccessBody(this.panel.activity).refund_way;
            queryPayPost.mall_id = this.payPost.mall_id;
            queryPayPost.pay_ord_id = SelVipActivity.getSkSuccessBody(this.panel.activity).refund_ord_id;
            queryPayPost.pay_money = SelVipActivity.getSkSuccessBody(this.panel.activity).refund_money;

            // Queries the refund at once, with false as the third argument, rather than starting a
            // timer as the poll callback does.
            PayPanel.callQueryRefund(this.panel, queryPayPost, false);
        } else if (SelVipActivity.getPayDialog(this.panel.activity) != null && SelVipActivity.getPayDialog(this.panel.activity).isVisible()) {
            SelVipActivity.getHeaderText(this.panel.activity).setText(SelVipActivity.getSkSuccessBody(this.panel.activity).msg + "");
            SelVipActivity.getRootLayout(this.panel.activity).setVisibility(View.GONE);
            SelVipActivity.getHeaderText(this.panel.activity).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does nothing, so a lost network leaves the dialog unchanged.
     */
    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
