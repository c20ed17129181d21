/*
 * Closes the coupon dialog of the owner's activity when it exists and is visible, then sets the
 * activity's reference to null. That way later visibility checks, like those in the pay callbacks,
 * find no dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipRechargePayConfirmDismissPopupClickListener implements View.OnClickListener {
    public final VipRechargePayConfirmBody keyboard;

    public VipRechargePayConfirmDismissPopupClickListener(VipRechargePayConfirmBody keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getYhqDialog(keyboard.owner.activity) != null && SelVipActivity.getYhqDialog(keyboard.owner.activity).isVisible()) {
            SelVipActivity.getYhqDialog(keyboard.owner.activity).dialogDismiss();
            SelVipActivity.setYhqDialog(keyboard.owner.activity, null);
        }
    }
}
