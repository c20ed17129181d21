/*
 * Click handler that sends the fixed key string "退格" to the owning activity's keyBoardSet,
 * targeting VipRechargePayConfirmBody.getTargetView(keyboard) and passing keyboard.busy through.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyboardBackspaceListener implements View.OnClickListener {
    public final VipRechargePayConfirmBody keyboard;

    public KeyboardBackspaceListener(VipRechargePayConfirmBody keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        keyboard.owner.activity.keyBoardSet(VipRechargePayConfirmBody.getTargetView(keyboard), "退格", keyboard.busy);
    }
}
