/*
 * Routes KeyBoradView2 keyboard events to a VipRechargePayConfirmBody. onClickRgHd applies the
 * input field's current text, onClickSure submits it, and each pressed key string goes to the
 * owning activity's keyBoardSet against the body's target view.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.view.KeyBoradView2;

public class KeyboardActionCallback implements KeyBoradView2.KeyBoardActionListener {
    public final VipRechargePayConfirmBody keyboard;

    public KeyboardActionCallback(VipRechargePayConfirmBody keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClickRgHd() {
        // The text is read when the click happens, so applyInput gets whatever the field holds at
        // that moment.
        VipRechargePayConfirmBody.applyInput(keyboard, VipRechargePayConfirmBody.getInputField(keyboard).getText().toString());
    }

    @Override
    public void onClickSure() {
        VipRechargePayConfirmBody.submitInput(keyboard);
    }

    @Override
    public void onClickItemListener(String key) {
        // keyboard.busy is passed through unchanged as keyBoardSet's third argument.
        keyboard.owner.activity.keyBoardSet(VipRechargePayConfirmBody.getTargetView(keyboard), key, keyboard.busy);
    }
}
