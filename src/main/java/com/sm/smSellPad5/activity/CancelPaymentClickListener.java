/*
 * Handles a tap that abandons a pending QR payment: it closes the search dialog held by the
 * activity and cancels the poll timer that QueryPayResultCallback stores in countdown1, clearing
 * both references so later null checks find them gone.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelPaymentClickListener implements View.OnClickListener {
    public final PayQrDialog qrDialog;

    public CancelPaymentClickListener(PayQrDialog qrDialog) {
        this.qrDialog = qrDialog;
    }

    @Override
        public void onClick(View v) {
        if (CustomizeRetailActivity.getSearchDialog(qrDialog.confirmDialog.activity) != null && CustomizeRetailActivity.getSearchDialog(qrDialog.confirmDialog.activity).isVisible()) {
            CustomizeRetailActivity.getSearchDialog(qrDialog.confirmDialog.activity).dismiss();
            CustomizeRetailActivity.setSearchDialog(qrDialog.confirmDialog.activity, null);
        }
        // This is checked apart from the dialog, so the timer is cancelled even when the dialog
        // was already hidden.
        if (CustomizeRetailActivity.getCountdown1(qrDialog.confirmDialog.activity) != null) {
            CustomizeRetailActivity.getCountdown1(qrDialog.confirmDialog.activity).cancel();
            CustomizeRetailActivity.setCountdown1(qrDialog.confirmDialog.activity, null);
        }
    }
}
