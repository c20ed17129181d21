/*
 * Closes the coupon entry dialog. It re-enables the activity's main search field edQueryShop and
 * passes it to disableShowInput. It then dismisses the dialog in the member-dialog slot if that
 * dialog is visible, and clears the slot.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class DismissCouponDialogClick implements View.OnClickListener {
    private final CouponVerifyHandler handler;

    DismissCouponDialogClick(CouponVerifyHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.activity.edQueryShop.setEnabled(true);
        handler.activity.edQueryShop.setFocusable(true);
        handler.activity.disableShowInput(handler.activity.edQueryShop);
        if (handler.activity.getMemberDialog() != null) {
            if (handler.activity.getMemberDialog().isVisible()) {
                handler.activity.getMemberDialog().dialogDismiss();
                handler.activity.setMemberDialog(null);
            }
        }
    }
}
