package com.sm.smSellPad5.activity;

import android.view.View;

public class accountText implements View.OnClickListener {
    public final PayTypeDialogBody owner;
    public accountText(PayTypeDialogBody f1) {
        this.owner = f1;
    }

    @Override
    public void onClick(View view) {
        PayTypeDialogBody.getAccountText(owner).setText("" + PayTypeDialogBody.getZfbRadioButton(owner).getText().toString());
        PayTypeDialogBody.getZfbRow(owner).setVisibility(View.VISIBLE);
    }
}
