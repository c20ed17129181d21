/*
 * Turns editor actions on the payment-code field into a pay attempt: a search action or an Enter
 * key press calls PayBody.triggerPay, and any exception shows a toast instead.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class EditorActionListener implements TextView.OnEditorActionListener {
    public final PayBody body;

    public EditorActionListener(PayBody body) {
        this.body = body;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                PayBody.triggerPay(body);
                return true;
            }

            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Only ACTION_DOWN pays, so one Enter press, which also sends an ACTION_UP, starts
                // one payment rather than two.
                if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    PayBody.triggerPay(body);
                }
            }
        } catch (Exception e) {
            body.dialog.activity.showTostView(
                    body.dialog.activity.getString(R.string.base_sm_cc)
            );
        }
        // Every path, including the error path, reports the event as handled.
        return true;
    }
}
