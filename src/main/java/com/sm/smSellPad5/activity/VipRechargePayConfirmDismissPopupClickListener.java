package com.sm.smSellPad5.activity;

import android.view.View;

public class VipRechargePayConfirmDismissPopupClickListener implements View.OnClickListener {
    public final KeyboardPanel keyboard;

    public VipRechargePayConfirmDismissPopupClickListener(KeyboardPanel keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        // Closes the yhq dialog and drops its reference. It does nothing if the dialog is absent
        // or hidden.
        if (SelVipActivity.getYhqDialog(keyboard.panel.activity) != null && SelVipActivity.getYhqDialog(keyboard.panel.activity).isVisible()) {
            SelVipActivity.getYhqDialog(keyboard.panel.activity).dialogDismiss();
            SelVipActivity.setYhqDialog(keyboard.panel.activity, null);
        }
    }
}
