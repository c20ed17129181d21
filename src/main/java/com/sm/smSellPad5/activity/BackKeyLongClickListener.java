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
        // Returning true consumes the long press, so the click listener on the same view
        // does not also fire.
        return true;
    }

    public final PayInputDialog payInput;
}
