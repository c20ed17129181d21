/*
 * Copies the Alipay radio button's label into the PayChannelBody account text and makes the
 * account layout visible, so a later confirm submits that label as the account.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class AlipaySelectListener implements View.OnClickListener {
    public final PayChannelBody payChannel;

    public AlipaySelectListener(PayChannelBody payChannel) {
        this.payChannel = payChannel;
    }

    @Override
    public void onClick(View v) {
        // 选中支付宝后展示其账户信息并显示相关布局
        PayChannelBody.getAccountText(payChannel).setText(""
                + PayChannelBody.getAlipayRadio(payChannel).getText().toString());
        PayChannelBody.getAlipayLayout(payChannel).setVisibility(View.VISIBLE);
    }
}
