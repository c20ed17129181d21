/*
 * Selecting WeChat copies the button's text into the pay-account label. It also makes alipayLayout
 * visible, undoing the INVISIBLE state that onCreateBodyView sets when a label was given.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class WechatSelectListener implements android.view.View.OnClickListener {
    public WechatSelectListener(PayTypeDialogBody payTypeDialogBody) { this.body = payTypeDialogBody; }

    @Override
    public void onClick(View v) {
        PayTypeDialogBody.getPayAccountText(body).setText("" + PayTypeDialogBody.getWechatButton(body).getText().toString());
        PayTypeDialogBody.getAlipayLayout(body).setVisibility(View.VISIBLE);
    }

    public final PayTypeDialogBody body;
}
