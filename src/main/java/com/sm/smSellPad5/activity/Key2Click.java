/*
 * On a tap of key2View, passes the keypad's price input, that key's current text and the
 * inputLocked flag to the activity's keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class Key2Click implements View.OnClickListener {
    public final PriceKeypadBody body;

    public Key2Click(PriceKeypadBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.dialog.activity.keyBoardSet(PriceKeypadBody.getPriceInput(body),PriceKeypadBody.getKey2View(body).getText().toString(),PriceKeypadBody.isInputLocked(body));
    }
}
