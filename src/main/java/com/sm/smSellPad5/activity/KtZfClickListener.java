/*
 * A tap passes zero to the activity's applyQuantity; of the controller, only its activity
 * reference is used.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class KtZfClickListener implements View.OnClickListener {
    public final PayInputController payInputController;

    public KtZfClickListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.applyQuantity(payInputController.retailActivity, 0);
    }
}
