/*
 * On each text change, sets the dialog's enabled flag to false once the price field is non-empty.
 * The digit key listeners pass this flag to keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;

public class PayInputWatcher implements TextWatcher {

    public final VipPayDialog dialog;

    public PayInputWatcher(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Reads the price field itself, not s. This watcher only ever sets the flag to false,
            // so emptying the field again leaves it false.
            if (!TextUtils.isEmpty(VipPayDialog.getPriceText(dialog).getText().toString())) {
                VipPayDialog.setEnabled(dialog, false);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
