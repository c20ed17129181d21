package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

public class TagEditorActionListener implements TextView.OnEditorActionListener {
    public final ZtmBindBody panel;

    public TagEditorActionListener(ZtmBindBody panel) {
        this.panel = panel;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            // actionId 3 is EditorInfo.IME_ACTION_SEARCH, key code 66 is KEYCODE_ENTER and action
            // 0 is ACTION_DOWN. Both paths press the bind button.
            if (actionId == 3) {
                ZtmBindBody.getBindButton(panel).callOnClick();
                return true;
            }
            if (event.getKeyCode() == 66) {
                if (v.getText() != null) {
                    if (event.getAction() == 0) {
                        ZtmBindBody.getBindButton(panel).callOnClick();
                    }
                }
            }
        } catch (Exception e) {
        }
        // Always returns true, so the event is consumed even when nothing was triggered.
        return true;
    }
}
