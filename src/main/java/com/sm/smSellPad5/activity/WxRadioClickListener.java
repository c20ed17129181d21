package com.sm.smSellPad5.activity;

import android.view.View;

public class WxRadioClickListener implements View.OnClickListener {
    public final PayTypeDialogBody payTypeBody;

    public WxRadioClickListener(PayTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        // Replaces the account text with the wx radio's label. YesClickListener submits that text.
        PayTypeDialogBody.getAccountText(payTypeBody).setText(
                "" + PayTypeDialogBody.getWxRadio(payTypeBody).getText().toString()
        );
        PayTypeDialogBody.getZfbLayout(payTypeBody).setVisibility(View.VISIBLE);
    }
}
