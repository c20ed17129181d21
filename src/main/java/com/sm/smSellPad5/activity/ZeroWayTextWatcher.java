/*
 * Mirror of OneWayTextWatcher for view mode 0. A text change while the panel is in mode 0 clears
 * firstLoad, the flag the key listeners pass to keyBoardSet; in other modes the flag is left
 * unchanged.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class ZeroWayTextWatcher implements TextWatcher {
    public final PayPanel panel;

    public ZeroWayTextWatcher(PayPanel panel){
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.panel.viewMode == 0) {
            // 目前依旧是选择0号模式，因此可以将状态修改
            this.panel.firstLoad = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
