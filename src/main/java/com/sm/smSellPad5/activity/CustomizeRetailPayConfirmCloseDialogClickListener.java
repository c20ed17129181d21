/*
 * Close handler of the pay confirm dialog. If the activity's scan dialog exists and is visible, it
 * is dismissed and the stored reference is set to null, so a repeat click finds nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailPayConfirmCloseDialogClickListener implements View.OnClickListener {
    public final CustomizeRetailPayConfirmDialog dialog;

    public CustomizeRetailPayConfirmCloseDialogClickListener(CustomizeRetailPayConfirmDialog dialog) {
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
