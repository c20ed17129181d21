/*
 * Handles the editor action on the auth code field. A search action, or an Enter key-down event,
 * submits the payment through PayInputDialog. Any exception raised while checking or submitting is
 * caught and reported as a toast.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class AuthCodeEditorListener implements android.widget.TextView.OnEditorActionListener {
    public final PayInputDialog payInput;

    public AuthCodeEditorListener(PayInputDialog payInput) {
        this.payInput = payInput;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            // A search action carries enough information to submit on its own, so the key event is
            // not inspected.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                PayInputDialog.triggerSubmit(payInput);
                return true;
            }
            // Only the ACTION_DOWN event passes this check, so one Enter press submits once rather
            // than on both down and up.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                PayInputDialog.triggerSubmit(payInput);
            }
        } catch (Exception e) {
            payInput.dialog.activity.showTostView(payInput.dialog.activity.getString(R.string.base_sm_cu_cuo));
        }
        // Returning true in every path consumes the action, so the field never handles Enter
        // itself.
        return true;
    }
}
