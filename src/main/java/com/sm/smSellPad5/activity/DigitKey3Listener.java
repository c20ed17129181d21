/*
 * Passes key3's label to keyBoardSet for the price field, together with the dialog's enabled flag,
 * which PayInputWatcher clears once that field holds text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DigitKey3Listener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public DigitKey3Listener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(
                VipPayDialog.getPriceText(dialog),
                VipPayDialog.getKey3(dialog).getText().toString(),
                VipPayDialog.isEnabled(dialog)
        );
    }
}
