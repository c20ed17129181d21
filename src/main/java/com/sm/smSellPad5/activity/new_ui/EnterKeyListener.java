/*
 * Routes the code input's keyboard actions to the bind button, so Search or Enter adds a code
 * exactly as tapping it does.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class EnterKeyListener implements TextView.OnEditorActionListener {
    public final ScanCodeBody scanCodeBody;

    public EnterKeyListener(ScanCodeBody scanCodeBody) {
        this.scanCodeBody = scanCodeBody;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScanCodeBody.getBindButton(scanCodeBody).callOnClick();
                return true;
            }

            // Enter clicks only on key-down, so the matching key-up does not add the code again.
            // If event is null this line throws, the empty catch swallows it, and true is still
            // returned.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    ScanCodeBody.getBindButton(scanCodeBody).callOnClick();
                }
            }
        } catch (Exception e) {
        }
        return true;
    }
}
