/*
 * Handles cancel and close on the payment loading dialog. Both buttons set the shared counter to
 * 30. If the cancel button reads "取消等待", the poll timer runs its onFinish to show the timeout
 * state and is then cancelled and dropped. Otherwise the dialog itself is dismissed and cleared.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;

/**
 * 支付对话框取消和关闭点击事件：
 * - 设置selectPosition为30
 * - 等待中时结束并取消倒计时，否则关闭对话框
 */
public class PayDialogClickListener implements ViewClickListener {
    public final VipCkBodyView outer;

    public PayDialogClickListener(VipCkBodyView outer) {
        this.outer = outer;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.but_qu_xiao:
            case R.id.img_finish:
                // 30 is above both notice ticks, 10 and 15. On the waiting path, onFinish below
                // sets it back to 0.
                SelVipNewActivity.setSelectedPosition(outer.activity, 30);
                if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity).cancelButton.getText().toString().equals("取消等待")) {
                    if (SelVipNewActivity.getPayPollTimer(outer.activity) != null) {
                        // CountDownTimer.cancel does not call onFinish, so it is called by hand
                        // here to switch the dialog to its timeout view before cancelling.
                        SelVipNewActivity.getPayPollTimer(outer.activity).onFinish();
                        SelVipNewActivity.getPayPollTimer(outer.activity).cancel();
                        SelVipNewActivity.setPayPollTimer(outer.activity, null);
                    }
                } else {
                    if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity) != null) {
                        if (SelVipNewActivity.getPaymentLoadingDialog(outer.activity).isShowing()) {
                            SelVipNewActivity.getPaymentLoadingDialog(outer.activity).dismiss();
                            SelVipNewActivity.setPaymentLoadingDialog(outer.activity, null);
                        }
                    }
                }
                break;
        }
    }
}
