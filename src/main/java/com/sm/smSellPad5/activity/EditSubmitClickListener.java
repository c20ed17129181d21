/*
 * Forwards each click on the view it is attached to PriceKeypadBody.submitFromKeypad, passing the
 * keypad given when this listener was built.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class EditSubmitClickListener implements View.OnClickListener {

    private final PriceKeypadBody keypad;

    public EditSubmitClickListener(PriceKeypadBody keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View v) {
        PriceKeypadBody.submitFromKeypad(keypad);
    }
}
