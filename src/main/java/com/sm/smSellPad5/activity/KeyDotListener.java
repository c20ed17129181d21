package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyDotListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public KeyDotListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Sends the decimal point key's current label to keyBoardSet for the dialog's price field.
        dialog.activity.keyBoardSet(
                dialog.priceText,
                dialog.keyDot.getText().toString(),
                dialog.enabled
        );
    }
}
