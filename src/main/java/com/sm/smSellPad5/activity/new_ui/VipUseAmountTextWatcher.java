/*
 * Text watcher on the amount field of the member-use body view. While the body's mode is 0, every
 * text change resets its keyboardBusy flag to false; in other modes the flag is left untouched.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextWatcher;

public class VipUseAmountTextWatcher implements TextWatcher {
    private final VipUseBodyView body;

    public VipUseAmountTextWatcher(VipUseBodyView vipUseBodyView) {
        this.body = vipUseBodyView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (body.mode == 0) body.keyboardBusy = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
