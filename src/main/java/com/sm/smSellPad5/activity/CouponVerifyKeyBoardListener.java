/*
 * Connects the on-screen keyboard to the coupon verification handler. Each key value is passed to
 * the activity's keyBoardSet together with the coupon code input.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import com.sm.smSellPad5.view.KeyBoradView1;

class CouponVerifyKeyBoardListener implements KeyBoradView1.KeyClickListener {
    private final CouponVerifyHandler handler;

    CouponVerifyKeyBoardListener(CouponVerifyHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClickItemListener(String value) {
        handler.activity.keyBoardSet(handler.getCouponCodeInput(), value);
    }

    @Override
    public void onClickItemSureListener() {
        // An empty code only shows a toast. Otherwise startPreVerify runs with true and the
        // current text, and the field is cleared afterwards so the next code starts blank.
        if (TextUtils.isEmpty(handler.getCouponCodeInput().getText().toString())) {
            handler.activity.showTostView("请输入券号!");
        } else {
            handler.startPreVerify(true, handler.getCouponCodeInput().getText().toString());
            handler.getCouponCodeInput().setText("");
        }
    }
}
