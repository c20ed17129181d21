/*
 * Dismisses the retail screen's print dialog on a tap. It reaches the dialog through
 * owner.handler.activity and that screen's static accessors, and acts only while the dialog exists
 * and is showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CouponDialogCloseClickListener implements View.OnClickListener {
    public final CouponDialogBody owner;

    public CouponDialogCloseClickListener(CouponDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Same as the other close control. A hidden dialog keeps its reference.
        if (CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity) != null && CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(owner.handler.activity).dismiss();
            CustomizeRetailUIActivity.setPrintDialog(owner.handler.activity, null);
        }
    }
}
