/*
 * Turns the keyboard search action, or an Enter key press in the code input, into a tap on the
 * bind button, so both paths add a code the same way.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class BarcodeDialog$QueryEditorAction implements TextView.OnEditorActionListener {
    
    private BarcodeDialog dialog;
    public BarcodeDialog$QueryEditorAction(BarcodeDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try{
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dialog.getBangDingButton().callOnClick();
                return true;
            }
            // For other editor actions the event can be null; the exception this causes is caught
            // and ignored.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (v.getText() != null) {
                    // Only the key-down event binds, so one Enter press, which also sends an up
                    // event, adds the code once.
                    if (KeyEvent.ACTION_DOWN == event.getAction()) {
                        dialog.getBangDingButton().callOnClick();
                    }
                }
            }
        }catch (Exception e){

        }
        // Every path returns true, which marks the action as handled.
        return true;
    }
}
