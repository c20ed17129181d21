/*
 * When the attached view is clicked, passes the fixed label "清除" to the activity's keyBoardSet,
 * together with the keypad's price input and lock state.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyPadClearClickListener implements View.OnClickListener {

    private final PriceKeypadBody keypad;

    public KeyPadClearClickListener(PriceKeypadBody keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View v) {
        keypad.dialog.activity.keyBoardSet(PriceKeypadBody.getPriceInput(keypad), "清除", PriceKeypadBody.isInputLocked(keypad));
    }
}
