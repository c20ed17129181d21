/*
 * While editMode is 0, any change to the amount text sets the dialog's clearOnType flag to false.
 * In other modes, and in the before and after callbacks, nothing changes.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class VipUseDialogAmountTextWatcher implements TextWatcher {
    public final VipUseDialogView dialog;

    public VipUseDialogAmountTextWatcher(VipUseDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (dialog.editMode == 0) {
            dialog.clearOnType = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
