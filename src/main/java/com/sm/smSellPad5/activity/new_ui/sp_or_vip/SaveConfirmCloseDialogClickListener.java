/*
 * Close handler of the save confirm dialog: it dismisses the tost dialog held by ProFilesActivity
 * (reached through dialogBody.bodyView.activity) and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SaveConfirmCloseDialogClickListener implements View.OnClickListener {

    public final SaveConfirmDialogBody dialogBody;

    public SaveConfirmCloseDialogClickListener(SaveConfirmDialogBody dialogBody){
        this.dialogBody = dialogBody;
    }


    @Override
    public void onClick(View v) {
        // The dialog is dismissed and the reference cleared only when the stored dialog exists and
        // is visible.
        if (ProFilesActivity.getTostDialog(dialogBody.bodyView.activity) != null && ProFilesActivity.getTostDialog(dialogBody.bodyView.activity).isVisible()) {
            ProFilesActivity.getTostDialog(dialogBody.bodyView.activity).dialogDismiss();
            ProFilesActivity.setTostDialog(dialogBody.bodyView.activity, null);
        }
    }
}
