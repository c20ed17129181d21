/*
 * Closes the payment detail dialog when its close image is tapped and clears the activity's stored
 * reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

    public class PayDetailCloseClickListener implements View.OnClickListener {
        public final PayDetailDialogBody body;

        public PayDetailCloseClickListener(PayDetailDialogBody body) {
            this.body = body;
        }

        @Override
        public void onClick(View v) {
            // Nothing happens when no dialog is stored or it is already hidden. The reference is
            // cleared only after a dismiss.
            if (CustomizeRetailActivity.getPayDetailDialog(body.panel.activity) != null) {
                if (CustomizeRetailActivity.getPayDetailDialog(body.panel.activity).isVisible()) {
                    CustomizeRetailActivity.getPayDetailDialog(body.panel.activity).dismiss();
                    CustomizeRetailActivity.setPayDetailDialog(body.panel.activity, null);
                }
            }
        }
    }
