/*
 * Tapping the price field runs disableShowInput on it again and then requests focus, the same two
 * steps the settle dialog runs when its body is created.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class FocusPriceEditClickListener implements View.OnClickListener {
    public final PayInputController payInputController;

    public FocusPriceEditClickListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public void onClick(View v) {
        payInputController.retailActivity.disableShowInput(payInputController.priceEdit);
        payInputController.priceEdit.requestFocus();
    }
}
