/*
 * On click, re-enables the activity's edQueryShop and passes it to disableShowInput. If sellDialog
 * is showing, it is dismissed and the field is set to null, so later visibility checks see no
 * dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class QueryResetClickListener implements View.OnClickListener{
    private final VoucherHandler voucherHandler;

    public QueryResetClickListener(VoucherHandler voucherHandler) {
        this.voucherHandler = voucherHandler;
    }

    @Override
    public void onClick(View view) {
        voucherHandler.activity.edQueryShop.setEnabled(true);
        voucherHandler.activity.edQueryShop.setFocusable(true);
        voucherHandler.activity.disableShowInput(voucherHandler.activity.edQueryShop);

        if (voucherHandler.activity.sellDialog != null && voucherHandler.activity.sellDialog.isVisible()) {
            voucherHandler.activity.sellDialog.dialogDismiss();
            voucherHandler.activity.sellDialog = null;
        }
    }
}
