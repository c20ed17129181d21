/*
 * Close handler of the exchange confirm dialog, doing the same as the cancel handler: it dismisses
 * the activity's exchange dialog and nulls the activity's reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipJfExchangeConfirmDialogCloseClickListener implements View.OnClickListener {
    public final VipJfExchangeConfirmDialog dialog;
    public VipJfExchangeConfirmDialogCloseClickListener(VipJfExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The dismiss and the clearing run only when a stored dialog exists and is visible.
        if (SelVipNewActivity.getExchangeDialog(dialog.body.activity) != null)
            if (SelVipNewActivity.getExchangeDialog(dialog.body.activity).isVisible()) {
                SelVipNewActivity.getExchangeDialog(dialog.body.activity).dialogDismiss();
                SelVipNewActivity.setExchangeDialog(dialog.body.activity, null);
            }
    }
}
