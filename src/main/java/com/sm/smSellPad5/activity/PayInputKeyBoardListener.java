/*
 * Connects the on-screen keyboard to the pay input dialog. The sure key triggers submit, and every
 * other key goes to keyBoardSet with the auth code field. The radio key opens the pay type dialog
 * with the current pay account text.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.view.KeyBoradView2;

public class PayInputKeyBoardListener implements KeyBoradView2.KeyBoardActionListener {
    public final PayInputDialog payInput;

    public PayInputKeyBoardListener(PayInputDialog payInput) {
        this.payInput = payInput;
    }

    @Override
    public void onClickSure() {
        PayInputDialog.triggerSubmit(payInput);
    }

    @Override
    public void onClickItemListener(String key) {
        // keyBoardEnabled is read on every key press, so a change made after construction applies
        // to the next key.
        payInput.dialog.activity.keyBoardSet(PayInputDialog.getAuthCodeInput(payInput), key, payInput.keyBoardEnabled);
    }

    @Override
    public void onClickRgHd() {
        PayInputDialog.openPayTypeDialog(payInput, PayInputDialog.getPayAccountText(payInput).getText().toString());
    }
}
