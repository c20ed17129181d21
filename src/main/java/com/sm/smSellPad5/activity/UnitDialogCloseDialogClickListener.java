/*
 * Performs the same dismissal as the unit dialog's cancel listener: the member-pay dialog of the
 * activity, reached through dialogHolder.listHolder.productEditForm, is closed only if it exists
 * and is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class UnitDialogCloseDialogClickListener implements View.OnClickListener {
    public final UnitDialogHolder dialogHolder;

    public UnitDialogCloseDialogClickListener(UnitDialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getMemberPayDialog(dialogHolder.listHolder.productEditForm.activity) != null
                && CustomizeRetailUIActivity.getMemberPayDialog(dialogHolder.listHolder.productEditForm.activity)
                .isVisible()) {
            CustomizeRetailUIActivity.getMemberPayDialog(dialogHolder.listHolder.productEditForm.activity).dialogDismiss();
            // Clearing the stored dialog afterwards keeps later null checks accurate.
            CustomizeRetailUIActivity.setMemberPayDialog(dialogHolder.listHolder.productEditForm.activity, null);
        }
    }
}
