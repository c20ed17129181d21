/*
 * On click, passes three things to the activity's keyBoardSet: the PayBody's daisao input, the key
 * label "退格", and the dialog's isEnabled flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayRefundKeyClickListener implements View.OnClickListener {
    public final PayBody body;

    public PayRefundKeyClickListener(PayBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.dialog.activity.keyBoardSet(
                PayBody.getDaisaoInput(body),
                "退格",
                VipPayDialog.isEnabled(body.dialog)
        );
    }
}
