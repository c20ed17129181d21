/*
 * Submits the price keypad when its text field reports an editor action, either the search action
 * or an Enter key press. Both paths go through PriceKeypadBody.submitFromKeypad.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class EditorActionSubmitListener implements TextView.OnEditorActionListener {

    private final PriceKeypadBody keypad;

    public EditorActionSubmitListener(PriceKeypadBody keypad) {
        this.keypad = keypad;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                PriceKeypadBody.submitFromKeypad(keypad);
                // Returning here keeps a search action from also reaching the Enter check below,
                // so it cannot submit twice.
                return true;
            }
            // Enter arrives as a down event and an up event, so acting only on ACTION_DOWN submits
            // once per press. A null event is skipped.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && v.getText() != null
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                PriceKeypadBody.submitFromKeypad(keypad);
            }
        } catch (Exception e) {
            // Any exception ends in this generic toast instead of propagating.
            keypad.dialog.activity.showTostView(keypad.dialog.activity.getString(R.string.base_sm_cc));
        }
        // True is returned for every action, handled or not, so the field always consumes it.
        return true;
    }
}
