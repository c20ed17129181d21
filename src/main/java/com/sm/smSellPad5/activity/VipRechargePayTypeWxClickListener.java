/*
 * Picking the wx pay type copies that button's text into the account field, which confirm later
 * submits. It also makes the zfb row visible, even if the row started invisible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipRechargePayTypeWxClickListener implements View.OnClickListener {
    public final VipRechargePayConfirmTypeDialogBody owner;
    public VipRechargePayTypeWxClickListener(VipRechargePayConfirmTypeDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        VipRechargePayConfirmTypeDialogBody.getAccountText(owner).setText("" + VipRechargePayConfirmTypeDialogBody.getWxRadioButton(owner).getText().toString());
        VipRechargePayConfirmTypeDialogBody.getZfbRow(owner).setVisibility(View.VISIBLE);
    }
}
