/*
 * Handles submits in the voucher query field. The Done action sends the text to requestVerifyPre,
 * and an Enter key-down sends it to resolveRedirect. Either path then clears the field and reports
 * the action as handled.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class VoucherScanEditorActionListener implements TextView.OnEditorActionListener{
    private final VoucherHandler voucherHandler;

    public VoucherScanEditorActionListener(VoucherHandler voucherHandler) {
        this.voucherHandler = voucherHandler;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            // The Done action sends the text directly to the coupon query.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String scanText = voucherHandler.queryEdit.getText().toString();

                voucherHandler.requestVerifyPre(true,scanText);


                // The field is cleared after each scan so the next code starts empty.
                voucherHandler.queryEdit.setText("");


                return true;
            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
                // Only key-down acts. The matching Enter key-up falls through and returns false,
                // so it is reported as not handled.
                if (event.getAction() == KeyEvent.ACTION_DOWN) { // 按下
                    String scanText = voucherHandler.queryEdit.getText().toString();

                    // 解析重定向后的地址
                    voucherHandler.resolveRedirect( scanText);

                    voucherHandler.queryEdit.setText("");
                    return true;
                }
            }
        } catch (Exception e) {
            // Any exception is shown as a toast with its text, and the method then returns false.
            // If the throw comes before the reset, the field is not cleared.
            voucherHandler.activity.showTostView("扫码报错:" + e);
        }
        return false;
    }
}
