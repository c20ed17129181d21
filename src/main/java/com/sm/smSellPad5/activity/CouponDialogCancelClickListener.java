/*
 * Cancel handler for the coupon dialog body: it closes the activity's print dialog if that dialog
 * exists and is showing, reaching the activity through owner.handler.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CouponDialogCancelClickListener implements View.OnClickListener {
    public final CouponDialogBody owner;

    public CouponDialogCancelClickListener(CouponDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity) != null && CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity).dismiss();
            // Clearing the reference makes a repeat click do nothing.
            CustomizeRetailUIActivity.setPrintDialog(owner.handler.activity, null);
        }
    }
}
