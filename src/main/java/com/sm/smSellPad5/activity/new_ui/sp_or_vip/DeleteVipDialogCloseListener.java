/*
 * Close handler of DeleteVipDialog. When VipFilesActivity holds a visible edit dialog, it
 * dismisses that dialog and nulls the activity's reference; otherwise it does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

class DeleteVipDialogCloseListener implements View.OnClickListener {
    private final DeleteVipDialog dialog;
    DeleteVipDialogCloseListener(DeleteVipDialog dialog) {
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
