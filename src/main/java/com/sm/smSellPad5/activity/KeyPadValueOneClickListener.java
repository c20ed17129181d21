package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyPadValueOneClickListener implements View.OnClickListener {

    private final PriceKeypadBody keypad;

    public KeyPadValueOneClickListener(PriceKeypadBody keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View v) {
        // The class name says one, but the value sent is key7's current label text. The keypad's
        // lock state is passed through.
        keypad.dialog.activity.keyBoardSet(
                PriceKeypadBody.getPriceInput(keypad),
                PriceKeypadBody.getKey7View(keypad).getText().toString(),
                PriceKeypadBody.isInputLocked(keypad)
        );
    }
}
