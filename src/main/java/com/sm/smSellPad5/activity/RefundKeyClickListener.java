/*
 * Sends the "退格" key to the owner's keyBoardSet, together with the scan-pay amount input and
 * submitted flag, so the keypad logic edits that input.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundKeyClickListener implements View.OnClickListener {
    public final ScanPayBody body;

    public RefundKeyClickListener(ScanPayBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ScanPayBody scanPayBody = this.body;
        scanPayBody.owner.keyBoardSet(ScanPayBody.getAmountInput(scanPayBody), "退格", ScanPayBody.isSubmitted(this.body));
    }
}
