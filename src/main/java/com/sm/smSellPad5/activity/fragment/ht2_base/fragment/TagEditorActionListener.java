/*
 * Lets the keyboard trigger the bind button of a ZtmBindBody: the IME search action, or an Enter
 * key press, runs that button's click handler.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class TagEditorActionListener implements TextView.OnEditorActionListener {
    public final ZtmBindBody panel;

    public TagEditorActionListener(ZtmBindBody panel) {
        this.panel = panel;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            // Both paths press the bind button.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ZtmBindBody.getBindButton(panel).callOnClick();
                return true;
            }
            // Enter fires only on ACTION_DOWN, so the matching key-up does not press the button a
            // second time; any exception is swallowed.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (v.getText() != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        ZtmBindBody.getBindButton(panel).callOnClick();
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returning true in every case marks each editor action as consumed.
        return true;
    }
}
