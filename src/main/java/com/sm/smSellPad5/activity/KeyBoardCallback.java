/*
 * Routes the custom keypad's actions to PayBody: one opens the pay-type dialog with the current
 * price text, the confirm key pays, and item keys edit the code field.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.view.KeyBoradView2;

public class KeyBoardCallback implements KeyBoradView2.KeyBoardActionListener {
    public final PayBody body;

    public KeyBoardCallback(PayBody body) {
        this.body = body;
    }

    @Override
    public void onClickRgHd() {
        PayBody.openPayTypeDialog(body, PayBody.getPriceText(body).getText().toString());
    }

    @Override
    public void onClickSure() {
        PayBody.triggerPay(body);
    }

    @Override
    public void onClickItemListener(String key) {
        // Keypad keys go to the payment-code input, not to the price field that the dialog's own
        // digit listeners edit.
        body.dialog.activity.keyBoardSet(
                PayBody.getDaisaoInput(body),
                key,
                VipPayDialog.isEnabled(body.dialog)
        );
    }
}
