/*
 * A tap on the back key image is sent to keyBoardSet as the "退格" key on the price field; a long
 * press on the same image is handled by a separate listener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyBoardRefundClickListener implements View.OnClickListener {
    public final PayInputController payInputController;

    public KeyBoardRefundClickListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public void onClick(View v) {
        payInputController.retailActivity.keyBoardSet(payInputController.priceEdit, "退格", payInputController.busy);
    }
}
