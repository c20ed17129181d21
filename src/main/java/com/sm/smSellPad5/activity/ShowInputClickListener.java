/*
 * On tap, copies the text of the getWechatRadio view into the getAccountText view and makes the
 * getAlipayLayout view visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ShowInputClickListener implements View.OnClickListener {
    public final PayChannelBody payBody;

    public ShowInputClickListener(PayChannelBody payBody) {
        this.payBody = payBody;
    }

    @Override
    public void onClick(View v) {
        PayChannelBody.getAccountText(this.payBody).setText("" + PayChannelBody.getWechatRadio(this.payBody).getText().toString());
        PayChannelBody.getAlipayLayout(this.payBody).setVisibility(View.VISIBLE);
    }
}
