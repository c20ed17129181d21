/*
 * Closes the barcode dialog without joining the list, so edits made in the dialog are not written
 * back to the source text view.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class BarcodeDialog$FinishClick implements View.OnClickListener {
   
    private BarcodeDialog dialog;
    public BarcodeDialog$FinishClick(BarcodeDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Does nothing if the dialog is missing or already hidden.
        if (dialog.activity.getYpDmDialog() != null  && dialog.activity.getYpDmDialog().isVisible()) {
            dialog.activity.getYpDmDialog().dialogDismiss();
            dialog.activity.setYpDmDialog(null);
        }
    }
}
