/*
 * Closes the activity's tip dialog, reached through the keypad's dialog, when it exists and is
 * visible. It then stores null so later checks treat the dialog as closed. A dialog that is
 * present but hidden is left as it is.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SubPopupDismissClickListener implements View.OnClickListener {

    private final PriceKeypadBody keypad;

    public SubPopupDismissClickListener(PriceKeypadBody keypad) {
        this.keypad = keypad;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getTipDialog(keypad.dialog.activity) != null
                && CustomizeRetailActivity.getTipDialog(keypad.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getTipDialog(keypad.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setTipDialog(keypad.dialog.activity, null);
        }
    }
}
