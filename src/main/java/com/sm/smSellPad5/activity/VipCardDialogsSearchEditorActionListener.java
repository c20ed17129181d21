/*
 * Turns the keyboard's search action, or a hardware Enter key-down, into a click on the dialogs'
 * VIP search view.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 类说明：搜索框回车监听
 */
public class VipCardDialogsSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final VipCardDialogs dialogs;

    public VipCardDialogsSearchEditorActionListener(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event2) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                VipCardDialogs.getVipSearchView(dialogs).callOnClick();
                return true;
            }
            //EditView 绑定键盘的回车键
            if ((event2.getKeyCode() == KeyEvent.KEYCODE_ENTER) && v.getText() != null && event2.getAction() == KeyEvent.ACTION_DOWN) {
                VipCardDialogs.getVipSearchView(dialogs).callOnClick();
            }
        } catch (Exception ignored) {
        }
        // Returning true in every case marks the action as consumed, even when no search was
        // triggered.
        return true;
    }
}
