/*
 * Cancel handler of the points exchange confirm dialog: it closes the exchange dialog held by
 * SelVipNewActivity and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipJfExchangeConfirmDialogCancelClickListener implements View.OnClickListener {
    public final VipJfExchangeConfirmDialog dialog;
    public VipJfExchangeConfirmDialogCancelClickListener(VipJfExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no stored dialog, or a stored one that is hidden, nothing happens and the reference
        // is kept as it is.
        if (SelVipNewActivity.getExchangeDialog(dialog.body.activity) != null)
            if (SelVipNewActivity.getExchangeDialog(dialog.body.activity).isVisible()) {
                SelVipNewActivity.getExchangeDialog(dialog.body.activity).dialogDismiss();
                SelVipNewActivity.setExchangeDialog(dialog.body.activity, null);
            }
    }
}
