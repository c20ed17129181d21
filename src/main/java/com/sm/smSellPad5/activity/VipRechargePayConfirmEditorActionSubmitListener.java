/*
 * Submits the pay-confirm keyboard's input when the soft keyboard's search action fires or Enter
 * is pressed. Every editor action is reported as handled, so the default action never runs.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class VipRechargePayConfirmEditorActionSubmitListener implements TextView.OnEditorActionListener {
    public final VipRechargePayConfirmBody keyboard;

    public VipRechargePayConfirmEditorActionSubmitListener(VipRechargePayConfirmBody keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                VipRechargePayConfirmBody.submitInput(keyboard);
                return true;
            }
            // For an IME action other than search, event can be null. The resulting exception
            // lands in the catch, which shows the error toast.
            if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    && (v.getText() != null)) {
                // Only ACTION_DOWN submits, so one Enter press submits once rather than on both
                // down and up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    VipRechargePayConfirmBody.submitInput(keyboard);
                }
            }
            return true;
        } catch (Exception e) {
            keyboard.owner.activity.showTostView(keyboard.owner.activity.getString(R.string.base_sm_cc));
            return true;
        }
    }
}
