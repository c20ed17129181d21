package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Sends the "清除" key label to the code field.
 */
public class KeyBoardClearLongClickListener implements View.OnLongClickListener {
    public final PayInputController payInputController;

    public KeyBoardClearLongClickListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public boolean onLongClick(View v) {
        payInputController.retailActivity.keyBoardSet(payInputController.priceEdit, "清除", payInputController.busy);
        // Returning true consumes the long press, so the click listener on the same view
        // does not also fire and send "退格".
        return true;
    }
}
