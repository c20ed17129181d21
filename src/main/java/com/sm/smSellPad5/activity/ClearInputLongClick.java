/*
 * Empties the whole coupon code field on a long press of the clear icon; returning false leaves
 * the press unconsumed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class ClearInputLongClick implements View.OnLongClickListener {
    private final CouponVerifyHandler handler;

    ClearInputLongClick(CouponVerifyHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        handler.getCouponCodeInput().setText("");
        return false;
    }
}
