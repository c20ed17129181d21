/*
 * Closes the return dialog held by the activity when it exists and is visible, then clears the
 * activity's reference. If the dialog is absent or hidden, the tap does nothing and the reference
 * stays.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ReturnDialogCloseClick implements android.view.View.OnClickListener {
    public final ReturnOrderDialog dialog;

    public ReturnDialogCloseClick(ReturnOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        if (CustomizeRetailYouthActivity.getReturnDialog(dialog.controller.activity) != null && CustomizeRetailYouthActivity.getReturnDialog(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.getReturnDialog(dialog.controller.activity).dismiss();
            CustomizeRetailYouthActivity.setReturnDialog(dialog.controller.activity, null);
        }
    }
}
