/*
 * Handles the three channel buttons of the pay-choice dialog. The clicked button's own text
 * becomes the pay way, which is passed to invokeShowRefund together with the stored payMoney and
 * no PayPostBean.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;

public class PayChannelClickListener implements ViewClickListener {
    public final VipCkBodyView vipBody;
    public final String payMoney;

    public PayChannelClickListener(VipCkBodyView vipBody, String payMoney) {
        this.vipBody = vipBody;
        this.payMoney = payMoney;
    }

    @Override
    public void onViewClick(View view) {
        // A click on any other view id calls nothing here, but still reaches the dismissal below.
        switch (view.getId()) {
            case R.id.but_wx:
                vipBody.invokeShowRefund(SelVipNewActivity.getPayChoiceDialog(vipBody.activity).btnWx.getText().toString(), payMoney, null);
                break;
            case R.id.but_zfb:
                vipBody.invokeShowRefund(SelVipNewActivity.getPayChoiceDialog(vipBody.activity).btnZfb.getText().toString(), payMoney, null);
                break;
            case R.id.but_yl:
                vipBody.invokeShowRefund(SelVipNewActivity.getPayChoiceDialog(vipBody.activity).btnYl.getText().toString(), payMoney, null);
                break;
        }

        // Dismissal runs after invokeShowRefund, so the button text is read while the dialog still
        // exists; the reference is then set to null.
        if (SelVipNewActivity.getPayChoiceDialog(vipBody.activity) != null
                && SelVipNewActivity.getPayChoiceDialog(vipBody.activity).isShowing()) {
            SelVipNewActivity.getPayChoiceDialog(vipBody.activity).dismiss();
            SelVipNewActivity.setPayChoiceDialog(vipBody.activity, null);
        }
    }
}
