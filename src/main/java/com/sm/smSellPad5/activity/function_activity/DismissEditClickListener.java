/*
 * Close icon of the bar-code edit dialog. It dismisses the dialog held in the getDialogPrimary
 * slot when it is visible and clears that slot, without saving or deleting anything.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

public class DismissEditClickListener implements View.OnClickListener {
    public final BarCodeEditBodyView editBody;

    public DismissEditClickListener(BarCodeEditBodyView editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View v) {
        if (BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity) != null && BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity)
                .isVisible()) {
            BulkTransferScaleActivity.getDialogPrimary(editBody.selectBody.activity).dismiss();
            BulkTransferScaleActivity.setDialogPrimary(editBody.selectBody.activity, null);
        }
    }
}
