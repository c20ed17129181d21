/*
 * Click handler for the "00" key: hands the dialog's price field, this key's own label and the
 * dialog's isEnabled flag to the activity's keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DigitKey00Listener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public DigitKey00Listener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(
                VipPayDialog.getPriceText(dialog),
                VipPayDialog.getKey00(dialog).getText().toString(),
                VipPayDialog.isEnabled(dialog)
        );
    }
}
