/*
 * When the UnionPay button is clicked, copies that button's label into the pay account text and
 * shows the same alipay layout that the Alipay listener shows. Both choices therefore lead to one
 * follow-up view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayTypeUnionPaySelectListener implements android.view.View.OnClickListener {
    public PayTypeUnionPaySelectListener(PayTypeDialogBody payTypeDialogBody) { this.body = payTypeDialogBody; }

    @Override
    public void onClick(View v) {
        PayTypeDialogBody.getPayAccountText(body).setText("" + PayTypeDialogBody.getUnionPayButton(body).getText().toString());
        PayTypeDialogBody.getAlipayLayout(body).setVisibility(View.VISIBLE);
    }

    public final PayTypeDialogBody body;
}
