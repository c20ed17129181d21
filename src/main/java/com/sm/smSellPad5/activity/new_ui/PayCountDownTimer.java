/*
 * Counts the seconds of a pending payment in the activity's shared selected-position counter and
 * shows them in the payment loading dialog. Each tick adds one to the counter and sends a
 * pay-status notice at 10 and at 15. Past 8, the tick also prefixes a reminder to urge the
 * customer. When the timer runs out, the counter resets and the dialog swaps its spinner for a
 * timeout message.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 支付倒计时处理类：
 * - 每次计时累加秒数并刷新提示，第10和第15次时通知支付状态
 * - 结束时显示查询超时
 */
public class PayCountDownTimer extends CountDownTimer {
    public final VipCkBodyView outer;

    public PayCountDownTimer(VipCkBodyView outer, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outer = outer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // The counter lives on the activity, so other listeners change what the next tick
            // sees: a restart sets it to 0, and cancel sets it to 30.
            SelVipNewActivity.setSelectedPosition(outer.activity, SelVipNewActivity.getSelectedPosition(outer.activity) + 1);

            // The equality checks fire once each. Starting from 0, the tenth and fifteenth ticks
            // notify, while a counter already at 30 skips both.
            if (SelVipNewActivity.getSelectedPosition(outer.activity) == 10 || SelVipNewActivity.getSelectedPosition(outer.activity) == 15) {
                SelVipNewActivity.notifyPayStatus(outer.activity, outer.activity.getString(R.string.base_zhi_fu_dd), "");
            }

            if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity) != null) {
                if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity).isShowing()) {
                    // Counter 9 shows the reminder text followed by "(9" and the seconds unit.
                    // Counter 8 shows only "(8" and the unit.
                    if (SelVipNewActivity.getSelectedPosition(outer.activity) > 8) {
                        SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setText(outer.activity.getString(R.string.pleaseRemindCustomerPay)
                                + "(" + SelVipNewActivity.getSelectedPosition(outer.activity) + outer.activity.getString(R.string.scound));
                    } else {
                        SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setText("(" + SelVipNewActivity.getSelectedPosition(outer.activity) + outer.activity.getString(R.string.scound));
                    }
                }
            }
        } catch (Exception e) {
            // A failure during a tick sets the counter to 0, so the next tick shows 1.
            SelVipNewActivity.setSelectedPosition(outer.activity, 0);
        }
    }

    @Override
    public void onFinish() {
        try {
            // Resetting here leaves the counter at 0 for the next payment.
            SelVipNewActivity.setSelectedPosition(outer.activity, 0);
            if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity) != null) {
                if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity).isShowing()) {
                    SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setText("支付失败");
                    // This second setText replaces the first, so the timeout message is the one
                    // that stays.
                    SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setText("查询支付结果超时!");
                    SelVipNewActivity.getPaymentLoadingDialog(outer.activity).loadingLayout.setVisibility(View.GONE);
                    SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setVisibility(View.VISIBLE);
                    SelVipNewActivity.getPaymentLoadingDialog(outer.activity).statusView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // 异常忽略
        }
    }
}
