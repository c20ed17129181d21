/*
 * Click handler for the "4" key: passes the dialog's price field, this key's label and the
 * dialog's isEnabled flag to the activity's keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DigitKey4Listener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public DigitKey4Listener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(
                VipPayDialog.getPriceText(dialog),
                VipPayDialog.getKey4(dialog).getText().toString(),
                VipPayDialog.isEnabled(dialog)
        );
    }
}
