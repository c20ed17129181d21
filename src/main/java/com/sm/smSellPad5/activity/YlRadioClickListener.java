package com.sm.smSellPad5.activity;

import android.view.View;

public class YlRadioClickListener implements View.OnClickListener {
    public final PayTypeDialogBody payTypeBody;

    public YlRadioClickListener(PayTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        // Replaces the account text with the yl radio's label. YesClickListener submits that text.
        PayTypeDialogBody.getAccountText(payTypeBody).setText(
                "" + PayTypeDialogBody.getYlRadio(payTypeBody).getText().toString()
        );
        PayTypeDialogBody.getZfbLayout(payTypeBody).setVisibility(View.VISIBLE);
    }
}
