package com.sm.smSellPad5.activity;

import android.view.View;

public class VipRechargePayTypeWxClickListener implements View.OnClickListener {
    public final VipRechargePayConfirmTypeDialogBody owner;
    public VipRechargePayTypeWxClickListener(VipRechargePayConfirmTypeDialogBody f1) {
        this.owner = f1;
    }

    @Override
    public void onClick(View view) {
        VipRechargePayConfirmTypeDialogBody.getAccountText(owner).setText("" + VipRechargePayConfirmTypeDialogBody.getWxRadioButton(owner).getText().toString());
        VipRechargePayConfirmTypeDialogBody.getZfbRow(owner).setVisibility(View.VISIBLE);
    }
}
