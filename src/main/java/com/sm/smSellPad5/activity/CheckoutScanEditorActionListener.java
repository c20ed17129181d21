/*
 * Handles editor actions of the checkout query field. The IME Done action sends the typed text to
 * invokeVerifyPre, while an Enter key-down sends it to invokeResolveRedirect. Either way the field
 * is cleared and the event is consumed. Enter key-up, other actions and exceptions return false.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 扫码输入监听
 */
public class CheckoutScanEditorActionListener implements TextView.OnEditorActionListener {

    private final CheckoutPanel panel;

    public CheckoutScanEditorActionListener(CheckoutPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //查询核销券
                String code = CheckoutPanel.getQueryShopEdit(panel).getText().toString();
                CheckoutPanel.invokeVerifyPre(panel, true, code);
                CheckoutPanel.getQueryShopEdit(panel).setText("");
                return true;
            }
            //扫码
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
                // Reached only when the action was not Done; acting on key-down alone means one
                // Enter press sends the text once and not twice.
                if (event.getAction() == KeyEvent.ACTION_DOWN)//回车键
                {
                    CheckoutPanel.invokeResolveRedirect(panel, CheckoutPanel.getQueryShopEdit(panel).getText().toString());
                    CheckoutPanel.getQueryShopEdit(panel).setText("");
                    return true;
                }
            }
        } catch (Exception e) {
            // An exception becomes a toast, and the event is then left unconsumed.
            panel.activity.showTostView("扫码报错:" + e);
        }
        return false;
    }
}
