/*
 * Cancel handler for the confirm dialog body. It reaches the activity through body.panel and
 * dismisses the stored cancel dialog only if that dialog exists and is visible. It then stores
 * null, so repeated clicks are harmless.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmCancelDialogClickListener implements View.OnClickListener {

    private final ConfirmDialogBody body;

    public ConfirmCancelDialogClickListener(ConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getCancelDialog(body.panel.activity) != null && CustomizeRetailActivity.getCancelDialog(body.panel.activity).isVisible()) {
            CustomizeRetailActivity.getCancelDialog(body.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setCancelDialog(body.panel.activity, null);
        }
    }
}
