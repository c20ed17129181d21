/*
 * Handles the buttons of the pay-result dialog for one payment bean. "Not paid" and "paid" query
 * the order, and "continue" restarts the payment query with the counter reset. Every click then
 * closes the activity's order dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.dialog.ViewClickListener;

/**
 * 支付结果对话框点击事件：
 * - 未付款/已付款时查询订单
 * - 继续查询时重新开始查询支付
 * - 最后关闭对话框
 */
public class PayActionClickListener implements ViewClickListener {
    public final VipCkBodyView outer;
    public final PayPostBean bean;

    public PayActionClickListener(VipCkBodyView outer, PayPostBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onViewClick(View view) {
        try {
            switch (view.getId()) {
                // "Not paid" first cancels and drops the running poll timer, so its ticks do not
                // keep running beside the order query.
                case R.id.tx_gk_wfk:
                    if (SelVipNewActivity.getPayPollTimer(outer.activity) != null) {
                        SelVipNewActivity.getPayPollTimer(outer.activity).cancel();
                        SelVipNewActivity.setPayPollTimer(outer.activity, null);
                    }
                    outer.invokeQueryPayOrder(bean, false);
                    break;

                // "Paid" queries the order but leaves any poll timer as it is.
                case R.id.tx_gk_yfk:
                    outer.invokeQueryPayOrder(bean, false);
                    break;

                // The restart runs only while the loading dialog is showing. It hides the status
                // line, shows the spinner again, and sets the shared counter to 0 so
                // PayCountDownTimer counts from one before invokeQueryPay runs.
                case R.id.tx_jx_cx:
                    if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity) != null) {
                        if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity).isShowing()) {
                            SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setText("订单支付中");
                            SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setVisibility(View.GONE);
                            SelVipNewActivity.getPaymentLoadingDialog(outer.activity).loadingLayout.setVisibility(View.VISIBLE);
                            SelVipNewActivity.setSelectedPosition(outer.activity, 0);
                            outer.invokeQueryPay(bean, false);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // 异常忽略
        }

        // This runs after the switch even when a case threw, since those exceptions are swallowed.
        // It also runs for ids the switch does not list.
        if (SelVipNewActivity.getOrderDialog(outer.activity) != null) {
            if (SelVipNewActivity.getOrderDialog(outer.activity).isShowing()) {
                SelVipNewActivity.getOrderDialog(outer.activity).dismiss();
                SelVipNewActivity.setOrderDialog(outer.activity, null);
            }
        }
    }
}
