/*
 * Closes the payment detail dialog when its query text is tapped, the same way the close image
 * does, and clears the activity's stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayDetailQueryClickListener implements View.OnClickListener {
    public final PayDetailDialogBody body;
    public PayDetailQueryClickListener(PayDetailDialogBody body) {
        this.body = body;
    }
    @Override
    public void onClick(View v) {
        // Does nothing when no dialog is stored or it is not visible.
        if (CustomizeRetailActivity.getPayDetailDialog(body.panel.activity) != null) {
            if (CustomizeRetailActivity.getPayDetailDialog(body.panel.activity).isVisible()) {
                CustomizeRetailActivity.getPayDetailDialog(body.panel.activity).dismiss();
                CustomizeRetailActivity.setPayDetailDialog(body.panel.activity, null);
            }
        }
    }
}
