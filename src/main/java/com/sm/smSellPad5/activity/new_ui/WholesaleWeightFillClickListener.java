/*
 * Copies the activity's weight text into the activity's wholesale quantity view when clicked. In
 * quantity mode, this also recomputes the wholesale total through that view's watcher.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class WholesaleWeightFillClickListener implements View.OnClickListener {
    public final SellDialogBody dialog;

    public WholesaleWeightFillClickListener(SellDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.getWholesaleNumView(dialog.activity).setText("" + dialog.activity.txWeight.getText().toString());
    }
}
