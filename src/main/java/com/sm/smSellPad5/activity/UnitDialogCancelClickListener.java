/*
 * Dismisses the activity's member-pay dialog, found through the holder's list holder and product
 * edit form, but only when that dialog exists and is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class UnitDialogCancelClickListener implements View.OnClickListener {
    public final UnitDialogHolder dialogHolder;

    public UnitDialogCancelClickListener(UnitDialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getMemberPayDialog(dialogHolder.listHolder.productEditForm.activity) != null
                && CustomizeRetailUIActivity.getMemberPayDialog(dialogHolder.listHolder.productEditForm.activity)
                .isVisible()) {
            CustomizeRetailUIActivity.getMemberPayDialog(dialogHolder.listHolder.productEditForm.activity).dialogDismiss();
            // The reference is then reset to null so that the activity no longer holds the
            // dismissed dialog.
            CustomizeRetailUIActivity.setMemberPayDialog(dialogHolder.listHolder.productEditForm.activity, null);
        }
    }
}
