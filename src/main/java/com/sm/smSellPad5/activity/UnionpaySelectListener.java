/*
 * Copies the Unionpay radio's label into the pay-channel account text and shows alipayLayout, the
 * same info layout the Alipay handler uses, so a later confirm submits that label.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class UnionpaySelectListener implements View.OnClickListener {
    public final PayChannelBody payChannel;

    public UnionpaySelectListener(PayChannelBody payChannel) {
        this.payChannel = payChannel;
    }

    @Override
    public void onClick(View v) {
        // 选中银行卡后展示其账户信息并显示相关布局
        PayChannelBody.getAccountText(payChannel).setText(""
                + PayChannelBody.getUnionpayRadio(payChannel).getText().toString());
        PayChannelBody.getAlipayLayout(payChannel).setVisibility(View.VISIBLE);
    }
}
