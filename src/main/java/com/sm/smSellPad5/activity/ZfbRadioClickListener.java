/*
 * When the zfb radio option is clicked, its label is copied into the pay-type dialog's account
 * text, which YesClickListener later submits, and the zfb layout becomes visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ZfbRadioClickListener implements View.OnClickListener {
    public final PayBodyTypeDialogBody payTypeBody;

    public ZfbRadioClickListener(PayBodyTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        PayBodyTypeDialogBody.getAccountText(payTypeBody).setText(
                "" + PayBodyTypeDialogBody.getZfbRadio(payTypeBody).getText().toString()
        );
        PayBodyTypeDialogBody.getZfbLayout(payTypeBody).setVisibility(View.VISIBLE);
    }
}
