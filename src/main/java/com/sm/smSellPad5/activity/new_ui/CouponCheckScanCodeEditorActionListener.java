/*
 * Reads the coupon query field when input is submitted and routes the text by how it was
 * submitted. The IME done action runs callPreVerify with true, and an Enter key-down runs
 * callResolveRedirect. Either way the field is cleared and the event is consumed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class CouponCheckScanCodeEditorActionListener implements TextView.OnEditorActionListener {

    public final CouponCheckPanel panel;

    public CouponCheckScanCodeEditorActionListener(CouponCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        try {
            // The done action is checked first, so when actionId is IME_ACTION_DONE the key event
            // is never looked at.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String text = CouponCheckPanel.getQueryInput(this.panel).getText().toString();
                CouponCheckPanel.callPreVerify(this.panel, true, text);

                CouponCheckPanel.getQueryInput(this.panel).setText("");

                return true;
            }

            /*软件盘回车监听*/
            if (event != null) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (v.getText() != null) {
                        // Only key-down is handled, so the matching key-up falls through and
                        // returns false.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            String text = CouponCheckPanel.getQueryInput(this.panel).getText().toString();
                            CouponCheckPanel.callResolveRedirect(this.panel, text);

                            CouponCheckPanel.getQueryInput(this.panel).setText("");

                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception from either path is shown as a toast with the scan-error prefix, and
            // the method returns false.
            this.panel.activity.showTostView("扫码报错:" + e);
        }
        return result;
    }
}
