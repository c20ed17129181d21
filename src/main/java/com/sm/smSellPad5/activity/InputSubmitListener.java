/*
 * Treats the keyboard's search action, or an Enter key-down from a hardware keyboard or scanner,
 * as a click on the body's bind button.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class InputSubmitListener implements TextView.OnEditorActionListener {
    private final BarcodeSelectBody body;

    InputSubmitListener(BarcodeSelectBody body) {
        this.body = body;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                body.getBindButton().callOnClick();
            } else if (((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (v.getText() != null))
                    && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                body.getBindButton().callOnClick();
            }
        } catch (Exception e) {

        }
        // Returning true consumes every editor action, including Enter releases that trigger
        // nothing.
        return true;
    }
}
