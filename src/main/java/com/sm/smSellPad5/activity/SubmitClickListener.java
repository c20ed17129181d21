/*
 * Checks the verification form on click: a voucher title must be shown, a quantity must be
 * entered, and that quantity must not exceed the remaining count. Each failed check toasts its own
 * message and stops. requestCfcVerify(true) is called only when all three checks pass.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class SubmitClickListener implements View.OnClickListener{

    private final VoucherHandler voucherHandler;

    public SubmitClickListener(VoucherHandler voucherHandler) {
        this.voucherHandler = voucherHandler;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(voucherHandler.voucherHxText.getText().toString())) {
            voucherHandler.activity.showTostView(voucherHandler.activity.getString(R.string.qsQm));
            return;
        }

        if (TextUtils.isEmpty(voucherHandler.quantityEdit.getText().toString())) {
            voucherHandler.activity.showTostView(voucherHandler.activity.getString(R.string.qsrHxSl));
            return;
        }

        // Both texts go through NumberUtils.parseIntTruncated; with remaining 3, a quantity of 4
        // is rejected while 3 passes.
        if (NumberUtils.parseIntTruncated(voucherHandler.quantityEdit.getText().toString()) > NumberUtils.parseIntTruncated(voucherHandler.remainingText.getText().toString())) {
            voucherHandler.activity.showTostView(voucherHandler.activity.getString(R.string.cgZdHxQs));
            return;
        }

        voucherHandler.requestCfcVerify(true);
    }
}
