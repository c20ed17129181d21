/*
 * Submits the coupon field's text on the search action or an Enter key-down. The text goes to
 * submitScanCode, which resolves it as a URL in the background, and the field is cleared at once
 * for the next scan. An exception appears as a toast, and returning true consumes every action.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class ScanCodeSubmitListener implements TextView.OnEditorActionListener {
    private final CouponVerifyHandler handler;

    ScanCodeSubmitListener(CouponVerifyHandler handler) {
        this.handler = handler;
    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String inputCode = handler.getCouponCodeInput().getText().toString();
                handler.submitScanCode(inputCode);
                handler.getCouponCodeInput().setText("");
            } else if (((keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) &&
                    (textView.getText() != null)) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                String inputCode = handler.getCouponCodeInput().getText().toString();
                handler.submitScanCode(inputCode);
                handler.getCouponCodeInput().setText("");
            }
        } catch (Exception e) {
            handler.activity.showTostView("扫码报错:" + e);
        }
        return true;
    }
}
