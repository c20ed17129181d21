/*
 * Sends the "退格" key to the activity's keyboard handler for weightInput's edit-key view, with
 * false as the third argument.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class WeightInputRefundKeyClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputRefundKeyClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        weightInput.activity.keyBoardSet(weightInput.getEditKeyView(), "退格", false);
    }
}
