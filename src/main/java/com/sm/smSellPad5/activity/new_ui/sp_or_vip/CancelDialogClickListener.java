/*
 * Closes the activity's shared toast dialog when the cancel button of a SaveConfirmDialogBody is
 * clicked.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {

    public final SaveConfirmDialogBody dialogBody;

    public  CancelDialogClickListener(SaveConfirmDialogBody dialogBody){
        this.dialogBody = dialogBody;
    }


    @Override
    public void onClick(View v) {
        // The dialog is dismissed only if it exists and is visible. The stored reference is then
        // set to null, so later lookups find no dialog.
        if (ProFilesActivity.getTostDialog(dialogBody.bodyView.activity) != null && ProFilesActivity.getTostDialog(dialogBody.bodyView.activity).isVisible()) {
            ProFilesActivity.getTostDialog(dialogBody.bodyView.activity).dialogDismiss();
            ProFilesActivity.setTostDialog(dialogBody.bodyView.activity, null);
        }

    }
}
