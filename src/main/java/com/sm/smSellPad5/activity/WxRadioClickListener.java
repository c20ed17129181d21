/*
 * When the wx radio option is clicked, its label is copied into the pay-type dialog's account
 * text, which YesClickListener later submits, and the zfb layout is shown.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class WxRadioClickListener implements View.OnClickListener {
    public final PayBodyTypeDialogBody payTypeBody;

    public WxRadioClickListener(PayBodyTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        PayBodyTypeDialogBody.getAccountText(payTypeBody).setText(
                "" + PayBodyTypeDialogBody.getWxRadio(payTypeBody).getText().toString()
        );
        PayBodyTypeDialogBody.getZfbLayout(payTypeBody).setVisibility(View.VISIBLE);
    }
}
