/*
 * Confirm handler that takes the total shown in the weight input's price view as the amount and
 * starts coupon verification. It then closes the pay, member and print dialogs if they are open.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.NumberUtils;

public class SelectPriceConfirmOnClick implements View.OnClickListener {
    public final CouponDialogBody owner;

    public SelectPriceConfirmOnClick(CouponDialogBody owner) {
        this.owner = owner;

    }

    @Override
    public void onClick(View v) {
        // The total text is parsed as money and stored as the activity's change amount before
        // startVerifyCoupon is called.
        float payamount = NumberUtils.parseMoney(CustomizeRetailUIActivity.getWeightInput(owner.handler.activity).kwTotalPriceView.getText().toString());
        CustomizeRetailUIActivity.setChangeAmount(owner.handler.activity, payamount);
                CouponVerifyHandler.startVerifyCoupon(owner.handler, true);
            // Each dialog is dismissed only if it exists and is visible, and only then is its
            // reference cleared; a hidden but non-null dialog keeps its reference.
            if (CustomizeRetailUIActivity.getPayDialog(owner.handler.activity) != null && CustomizeRetailUIActivity.getPayDialog(owner.handler.activity).isVisible()) {
                CustomizeRetailUIActivity.getPayDialog(owner.handler.activity).dismiss();
                CustomizeRetailUIActivity.setPayDialog(owner.handler.activity,null);
            }
            if (CustomizeRetailUIActivity.getMemberDialog(owner.handler.activity) != null && CustomizeRetailUIActivity.getMemberDialog(owner.handler.activity).isVisible()) {
                CustomizeRetailUIActivity.getMemberDialog(owner.handler.activity).dismiss();
                CustomizeRetailUIActivity.setMemberDialog(owner.handler.activity,null);
            }
            if (CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity) != null && CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity).isVisible()) {
                CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity).dismiss();
                CustomizeRetailUIActivity.setPrintDialog(owner.handler.activity,null);
            }

    }
}
