package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * The back key's long press sends the "清除" label through keyBoardSet.
 */
public class BackKeyLongClickListener implements android.view.View.OnLongClickListener {
    public BackKeyLongClickListener(PayInputDialog payInput) {
        this.payInput = payInput;
    }

    @Override
    public boolean onLongClick(View v) {
        payInput.dialog.activity.keyBoardSet(PayInputDialog.getAuthCodeInput(payInput), "清除", payInput.keyBoardEnabled);
        // Returning false leaves the long press unconsumed, so the plain click handler also runs
        // when the key is released.
        return false;
    }

    public final PayInputDialog payInput;
}
