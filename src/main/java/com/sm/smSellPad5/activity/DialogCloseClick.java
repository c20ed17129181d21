/*
 * When the scan dialog from getScanDialog2 exists and is visible, dismisses it and clears the
 * activity's reference with setScanDialog(null); otherwise the tap does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class DialogCloseClick implements View.OnClickListener {
    private final BarcodeSelectBody body;

    DialogCloseClick(BarcodeSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.activity.getScanDialog2() != null) {
            if (body.activity.getScanDialog2().isVisible()) {
                body.activity.getScanDialog2().dialogDismiss();
                body.activity.setScanDialog(null);
            }
        }
    }
}
