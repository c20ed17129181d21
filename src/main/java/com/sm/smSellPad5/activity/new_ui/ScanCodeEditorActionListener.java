/*
 * Treats the query edit's text as a scanned link when the search action or an Enter key-down
 * arrives: it passes the text to callResolveRedirect and clears the field. Every path returns
 * true, so any action, including Enter key-up, is consumed. Errors are shown in a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class ScanCodeEditorActionListener implements TextView.OnEditorActionListener {
    public final CardVerifyHelper cardVerify;

    public ScanCodeEditorActionListener(final CardVerifyHelper cardVerify) {
        this.cardVerify = cardVerify;
    }

    @Override
    public boolean onEditorAction(TextView view, int i, KeyEvent event) {
        //判断是否是“搜索”键
        try {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String scanResult = CardVerifyHelper.getQueryShopEdit(cardVerify).getText().toString();
                CardVerifyHelper.callResolveRedirect(cardVerify, scanResult);
                //清空输入框
                CardVerifyHelper.getQueryShopEdit(cardVerify).setText("");
                return true;
            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Only key-down is handled, so one Enter press, which sends both down and up,
                // resolves the link once.
                if ((!(view.getText() == null)) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //处理事件
                    String scanResult = CardVerifyHelper.getQueryShopEdit(cardVerify).getText().toString();
                    CardVerifyHelper.callResolveRedirect(cardVerify, scanResult);
                    //清空输入框
                    CardVerifyHelper.getQueryShopEdit(cardVerify).setText("");
                    return true;
                }
            }
        } catch (Exception e) {
            cardVerify.activity.showTostView("扫码报错:" + e);
        }
        return true;
    }
}
