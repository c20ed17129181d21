/*
 * Forwards a tap on the backspace key to the activity's keyBoardSet, acting on the auth code input
 * with the "退格" command and the dialog's keyboard flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BackKeyClickListener implements android.view.View.OnClickListener {
    public final PayInputDialog payInput;

    public BackKeyClickListener(PayInputDialog payInput) {
        this.payInput = payInput;
    }

    @Override
    public void onClick(View v) {
        payInput.dialog.activity.keyBoardSet(PayInputDialog.getAuthCodeInput(payInput), "退格", payInput.keyBoardEnabled);
    }
}
