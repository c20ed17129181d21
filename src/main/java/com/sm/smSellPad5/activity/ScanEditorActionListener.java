/*
 * When the keyboard search action or an Enter key-down arrives, sends the helper's query field
 * text to resolveRedirect and then clears the field.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class ScanEditorActionListener implements TextView.OnEditorActionListener {
    private final CardVerifyHelper helper;
    public ScanEditorActionListener(CardVerifyHelper helper) {
        this.helper = helper;
    }
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        try {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The text is passed untrimmed, and an empty text is passed as well.
                String code = helper.getQueryEdit().getText().toString();
                helper.resolveRedirect(code);
                helper.getQueryEdit().setText("");
                return true;
            }else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (textView.getText() != null) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        String code = helper.getQueryEdit().getText().toString();
                        helper.resolveRedirect(code);
                        helper.getQueryEdit().setText("");
                        return true;
                    }
                }
            }
        }catch (Exception f) {
            helper.activity.showTostView("扫码报错:"+f);
        }
        // True is returned for every action, so Enter key-ups are consumed too; exceptions are
        // shown as a toast.
        return true;
    }
}
