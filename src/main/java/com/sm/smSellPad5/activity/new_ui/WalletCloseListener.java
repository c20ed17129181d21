/*
 * Close handler for a ManualConfirmDialogBody. It dismisses the activity's confirm dialog only if
 * that dialog exists and is visible, then sets the activity's reference to null so the closed
 * dialog is not reused.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class WalletCloseListener implements View.OnClickListener {

    public final ManualConfirmDialogBody owner;

    public WalletCloseListener(ManualConfirmDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getConfirmDialog(owner.activity) != null
                && CustomizeRetailYouthActivity.getConfirmDialog(owner.activity).isVisible()) {
            CustomizeRetailYouthActivity.getConfirmDialog(owner.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setConfirmDialog(owner.activity, null);
        }
    }
}
