/*
 * Cancel handler of the pay confirm dialog. If the activity's scan dialog exists and is visible,
 * it is dismissed and the stored reference is set to null. A hidden or already cleared dialog is
 * left alone.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailPayConfirmCancelDialogClickListener implements View.OnClickListener {
    public final CustomizeRetailPayConfirmDialog dialog;

    public CustomizeRetailPayConfirmCancelDialogClickListener(CustomizeRetailPayConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getScanDialog(dialog.activity) != null && CustomizeRetailActivity.getScanDialog(dialog.activity).isVisible()) {
            CustomizeRetailActivity.getScanDialog(dialog.activity).dismiss();
            CustomizeRetailActivity.setScanDialog(dialog.activity, null);
        }
    }
}
