/*
 * Routes the scan-pay keypad's actions to the owner activity and the scan-pay body. Both the
 * payment-dialog action and the confirm action are refused with a toast while the activity's
 * countdown timer is set. Plain key presses have no such check: each one is forwarded to
 * keyBoardSet with the body's amount input and submitted flag.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView2.KeyBoardActionListener;

public class KeypadCallback implements KeyBoardActionListener {
    public final ScanPayBody body;

    public KeypadCallback(ScanPayBody body) {
        this.body = body;
    }

    @Override
    public void onClickRgHd() {
        if (CustomizeRetailActivity.getCountdownTimer(this.body.owner) != null) {
            CustomizeRetailActivity owner = this.body.owner;
            owner.showTostView(owner.getString(R.string.base_zzzfz_wf_jx));
            return;
        }
        ScanPayBody scanPayBody = this.body;
        // Opens the payment dialog with the price field's current text as the amount.
        ScanPayBody.openPayDialog(scanPayBody, ScanPayBody.getPriceText(scanPayBody).getText().toString());
    }

    @Override
    public void onClickSure() {
        if (CustomizeRetailActivity.getCountdownTimer(this.body.owner) != null) {
            CustomizeRetailActivity owner = this.body.owner;
            owner.showTostView(owner.getString(R.string.base_zzzfz_wf_jx));
            return;
        }
        ScanPayBody.triggerSubmit(this.body);
    }

    @Override
    public void onClickItemListener(String text) {
        ScanPayBody scanPayBody = this.body;
        scanPayBody.owner.keyBoardSet(ScanPayBody.getAmountInput(scanPayBody), text, ScanPayBody.isSubmitted(this.body));
    }
}
