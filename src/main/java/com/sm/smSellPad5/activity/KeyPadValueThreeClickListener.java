package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyPadValueThreeClickListener implements View.OnClickListener {

    private final PriceKeypadBody keypad;

    public KeyPadValueThreeClickListener(PriceKeypadBody keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View v) {
        // The class name says three, but the value sent is key9's current label text. The keypad's
        // lock state is passed through.
        keypad.dialog.activity.keyBoardSet(
                PriceKeypadBody.getPriceInput(keypad),
                PriceKeypadBody.getKey9View(keypad).getText().toString(),
                PriceKeypadBody.isInputLocked(keypad)
        );
    }
}
