/*
 * Turns the keyboard's search action, or an Enter key press in the barcode field, into a click on
 * the dialog's bind button; every editor action is reported as handled.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class BarcodeEditorActionListener implements TextView.OnEditorActionListener {
    public final BindZtmDialog dialog;

    public BarcodeEditorActionListener(BindZtmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                BindZtmDialog.getBindView(dialog).callOnClick();
                return true;
            } else if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (v.getText() != null) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                // Clicks only on ACTION_DOWN, so one Enter press fires once and not again on
                // key-up.
                BindZtmDialog.getBindView(dialog).callOnClick();
            }
        } catch (Exception e) {
        }
        return true;
    }
}
