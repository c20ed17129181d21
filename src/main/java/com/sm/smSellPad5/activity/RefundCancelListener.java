/*
 * Click handler for the close icon of RefundDialog; it only dismisses and nulls the activity's
 * error-dialog slot and starts neither refund path.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundCancelListener implements View.OnClickListener {
    public final RefundDialog dialog;

    public RefundCancelListener(RefundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Null and visibility are checked first, so an empty slot is left alone.
        if (CustomizeRetailActivity.getErrorDialog(dialog.panel.activity) != null && CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).isVisible()) {
            CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setErrorDialog(dialog.panel.activity,null);
        }
    }
}
