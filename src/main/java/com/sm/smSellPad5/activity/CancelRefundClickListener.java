/*
 * Closes the activity's print dialog if it is showing and clears the activity's reference to it; a
 * hidden or absent dialog is left as it is.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelRefundClickListener implements View.OnClickListener {
    private final CancelRefundDialog dialog;

    public CancelRefundClickListener(CancelRefundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailUIActivity.getPrintDialog(dialog.activity) != null && CustomizeRetailUIActivity.getPrintDialog(dialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(dialog.activity).dialogDismiss();
            CustomizeRetailUIActivity.setPrintDialog(dialog.activity, null);
        }
    }
}
