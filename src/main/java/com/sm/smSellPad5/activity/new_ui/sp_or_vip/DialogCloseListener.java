/*
 * Closes the category add/edit dialog from its close icon without sending anything. A missing or
 * hidden dialog is skipped, and the activity's stored reference is set to null after dismissing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DialogCloseListener implements View.OnClickListener {

    public final ClsEditDialog dialog;

    public DialogCloseListener(ClsEditDialog aDialog) {
        dialog = aDialog;
    }

    @Override
    public void onClick(View v) {
        if (ProFilesActivity.getClsDialog(dialog.controller.activity) != null && ProFilesActivity.getClsDialog(dialog.controller.activity).isVisible()) {
            ProFilesActivity.getClsDialog(dialog.controller.activity).dialogDismiss();
            ProFilesActivity.setClsDialog(dialog.controller.activity, null);
        }
    }
}
