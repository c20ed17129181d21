/*
 * Does the same as CancelRefundClickListener: dismisses the activity's print dialog when it is
 * visible and drops the activity's reference to it, otherwise does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelRefundCloseClickListener implements View.OnClickListener {
    private final CancelRefundDialog dialog;

    public CancelRefundCloseClickListener(CancelRefundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getPrintDialog(dialog.activity) != null && CustomizeRetailUIActivity.getPrintDialog(dialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(dialog.activity).dialogDismiss();
            CustomizeRetailUIActivity.setPrintDialog(dialog.activity, null);
        }
    }
}
