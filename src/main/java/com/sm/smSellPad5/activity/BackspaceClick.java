/*
 * Sends a tap on the coupon dialog's clear icon to the activity's keyboard handling as a backspace
 * ("退格") on the coupon code field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class BackspaceClick implements View.OnClickListener {
    private final CouponVerifyHandler handler;

    BackspaceClick(CouponVerifyHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.activity.keyBoardSet(handler.getCouponCodeInput(), "退格");
    }
}
