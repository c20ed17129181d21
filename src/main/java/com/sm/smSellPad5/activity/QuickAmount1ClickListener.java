/*
 * Sends the text of the binder's key 1 button to the activity's keyBoardSet for the price view,
 * together with the current replace-on-input flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class QuickAmount1ClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public QuickAmount1ClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.activity.keyBoardSet(CustomizeRetailActivity.getPriceView(binder.activity), PaymentPanelBinder.getKey1Button(binder).getText().toString(),CustomizeRetailActivity.isReplaceOnInput(binder.activity));
    }
}
