/*
 * When the Alipay button is clicked, copies that button's label into the pay account text and
 * shows the alipay layout.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayTypeAlipaySelectListener implements android.view.View.OnClickListener {
    public PayTypeAlipaySelectListener(PayTypeDialogBody payTypeDialogBody) { this.body = payTypeDialogBody; }

    @Override
    public void onClick(View v) {
        PayTypeDialogBody.getPayAccountText(body).setText("" + PayTypeDialogBody.getAlipayButton(body).getText().toString());
        PayTypeDialogBody.getAlipayLayout(body).setVisibility(View.VISIBLE);
    }

    public final PayTypeDialogBody body;
}
