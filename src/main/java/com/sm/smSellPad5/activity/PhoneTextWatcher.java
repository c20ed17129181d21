/*
 * Watches text edits in the member card body and disables the card whenever the activity's total
 * view holds text; it never re-enables the card.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;

public class PhoneTextWatcher implements TextWatcher {

    private final VipCardBodyView cardView;

    public PhoneTextWatcher(VipCardBodyView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Checks the activity's total view rather than the s argument, so what counts is that
            // view's content at the time of the call.
            if (!TextUtils.isEmpty(CustomizeRetailUIActivity.getTotalView(cardView.activity).getText().toString())) {
                VipCardBodyView.setEnabled(cardView, false);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
