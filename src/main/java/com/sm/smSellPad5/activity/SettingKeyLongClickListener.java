/*
 * Registered as a plain click listener: a click opens the activity's numeric key board for the
 * handler's quantityEdit, passing 1, where the queryEdit listener passes 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SettingKeyLongClickListener implements View.OnClickListener{

    private final VoucherHandler voucherHandler;

    public SettingKeyLongClickListener(VoucherHandler voucherHandler) {
        this.voucherHandler = voucherHandler;
    }

    @Override
    public void onClick(View view) {
        voucherHandler.activity.popSettingKeyNumBorad(voucherHandler.quantityEdit, 1);
    }
}
