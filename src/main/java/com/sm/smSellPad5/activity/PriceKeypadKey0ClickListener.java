package com.sm.smSellPad5.activity;

import android.view.View;

public class PriceKeypadKey0ClickListener implements View.OnClickListener {

    private final PriceKeypadBody keypad;

    public PriceKeypadKey0ClickListener(PriceKeypadBody keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View v) {
        // The value sent is key0's current label text. The keypad's lock state is passed through.
        keypad.dialog.activity.keyBoardSet(
                PriceKeypadBody.getPriceInput(keypad),
                PriceKeypadBody.getKey0View(keypad).getText().toString(),
                PriceKeypadBody.isInputLocked(keypad)
        );
    }
}
