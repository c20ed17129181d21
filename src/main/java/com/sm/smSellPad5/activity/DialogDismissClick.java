/*
 * Performs the same guarded close as the close click: it acts only when the scan dialog is
 * non-null and visible, dismisses it, then sets the activity's reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭对话框
 */
class DialogDismissClick implements View.OnClickListener {
    private final BarcodeSelectBody body;

    DialogDismissClick(BarcodeSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (body.activity.getScanDialog2() != null) {
            if (body.activity.getScanDialog2().isVisible()) {
                body.activity.getScanDialog2().dialogDismiss();
                body.activity.setScanDialog(null);
            }
        }
    }
}
