/*
 * Cancel handler for DeleteVipDialog that posts nothing and only dismisses the activity's edit
 * dialog when it exists and is visible, then clears that reference.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    private final DeleteVipDialog dialog;

    DialogCancelListener(DeleteVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (VipFilesActivity.getEditDialog(dialog.activity) != null && VipFilesActivity.getEditDialog(dialog.activity).isVisible()) {
            VipFilesActivity.getEditDialog(dialog.activity).dialogDismiss();
            VipFilesActivity.setEditDialog(dialog.activity, null);
        }
    }
}
