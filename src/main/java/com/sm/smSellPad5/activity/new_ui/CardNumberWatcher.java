/*
 * Watches the card number field and clears the owning keyboard view's textChangeEnabled flag as
 * soon as the field holds any text. Nothing here sets the flag back to true, so later keypad input
 * reaches keyBoardSet with false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;

public class CardNumberWatcher implements TextWatcher {

    public final VipCardKeyboardView owner;

    public CardNumberWatcher(VipCardKeyboardView owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any exception from reading the field is logged, not thrown back into the text change
        // dispatch.
        try {
            if (!TextUtils.isEmpty(CustomizeRetailYouthActivity.getCardNumberInput(owner.activity).getText().toString())) {
                VipCardKeyboardView.setTextChangeEnabled(owner, false);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
