/*
 * Closes the refund dialog when its close image is tapped and clears the activity's stored
 * reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundDialogCloseListener implements View.OnClickListener {
    public final RefundDialogBody body;
    public RefundDialogCloseListener(RefundDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View v) {
        // Skipped when no dialog is stored or it is not visible.
        if (CustomizeRetailActivity.getRefundDialog(body.panel.activity) != null) {
            if (CustomizeRetailActivity.getRefundDialog(body.panel.activity).isVisible()) {
                CustomizeRetailActivity.getRefundDialog(body.panel.activity).dismiss();
                CustomizeRetailActivity.setRefundDialog(body.panel.activity, null);
            }
        }
    }
}
