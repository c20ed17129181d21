/*
 * A click opens the activity's numeric key board for the handler's queryEdit, passing 0, where the
 * quantityEdit listener passes 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SettingKeyClickListener implements View.OnClickListener{

    private final VoucherHandler voucherHandler;

    public SettingKeyClickListener(VoucherHandler voucherHandler) {
        this.voucherHandler = voucherHandler;
    }

    @Override
    public void onClick(View view) {
        voucherHandler.activity.popSettingKeyNumBorad(voucherHandler.queryEdit, 0);
    }
}
