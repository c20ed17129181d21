/*
 * Copies the activity's current weight text into the retail dialog's quantity when clicked. In
 * quantity mode, this also recomputes the total.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class WeightFillClickListener implements View.OnClickListener {
    public final RetailOrderDialog dialog;

    public WeightFillClickListener(RetailOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RetailOrderDialog.getNumView(dialog).setText("" + dialog.activity.txWeight.getText().toString());
    }
}
