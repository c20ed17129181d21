package com.sm.smSellPad5.activity;

import android.view.View;

public class ZfbRadioClickListener implements View.OnClickListener {
    public final PayTypeDialogBody payTypeBody;

    public ZfbRadioClickListener(PayTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        // Replaces the account text with the zfb radio's label. YesClickListener submits that
        // text.
        PayTypeDialogBody.getAccountText(payTypeBody).setText(
                "" + PayTypeDialogBody.getZfbRadio(payTypeBody).getText().toString()
        );
        PayTypeDialogBody.getZfbLayout(payTypeBody).setVisibility(View.VISIBLE);
    }
}
