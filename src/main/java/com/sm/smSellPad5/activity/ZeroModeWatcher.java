/*
 * Clears the dialog's autoCheck flag on any text change made while focusIndex is 0. OneModeWatcher
 * handles index 1, which RadioSelectClick selects.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class ZeroModeWatcher implements TextWatcher {
    public final VipRechargeDialog dialog;

    public ZeroModeWatcher(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(dialog.focusIndex==0){
            dialog.autoCheck = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
