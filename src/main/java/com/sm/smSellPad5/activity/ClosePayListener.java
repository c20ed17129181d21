/*
 * Tapping the close icon on the pay-type dialog works the same way as the cancel button: a visible
 * stored dialog is dismissed and the activity's slot is set to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClosePayListener implements android.view.View.OnClickListener {
    public ClosePayListener(PayTypeDialogBody body) { this.body = body; }

    @Override
    public void onClick(View v) {
        // Both conditions must hold, so a null slot is skipped before isVisible is called.
        if (CustomizeRetailActivity.getVipDialog(body.payInput.dialog.activity) != null
                && CustomizeRetailActivity.getVipDialog(body.payInput.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getVipDialog(body.payInput.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setVipDialog(body.payInput.dialog.activity, null);
        }
    }

    public final PayTypeDialogBody body;
}
