/*
 * Turns off card lookup in VipSelectDialog as soon as the member phone field holds text after a
 * change. Clearing the field does not turn it back on, so the flag VipKeyBoardListener passes to
 * keyBoardSet stays false.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;

public class VipPhoneTextWatcher implements TextWatcher {
    public final VipSelectDialog outer;

    public VipPhoneTextWatcher(VipSelectDialog outer) {
        this.outer = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            //修改电话号码
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getChangeText(outer.host).getText().toString())) {
                // Every later keystroke sets false again, which changes nothing once it is false.
                VipSelectDialog.setCardLookupEnabled(outer, false);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
