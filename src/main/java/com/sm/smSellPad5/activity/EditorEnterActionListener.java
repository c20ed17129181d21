/*
 * Turns the keyboard's search action, or an Enter key press, into a click on the body view's vip
 * points text, so the same handler runs either way.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 键盘编辑事件
 */
public class EditorEnterActionListener implements TextView.OnEditorActionListener {
    public final SelVipBodyView bodyView;

    public EditorEnterActionListener(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SelVipBodyView.getVipPointsText(bodyView).callOnClick();
                return true;
            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Enter fires only on ACTION_DOWN, so the matching key-up does not click a second
                // time. Every path returns true, so the event always counts as handled.
                if (v.getText() != null)
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        SelVipBodyView.getVipPointsText(bodyView).callOnClick();
                    }
            }
        } catch (Exception e) {
        }
        return true;
    }
}
