/*
 * Cancel button of the manual repair dialog: it closes the activity's body dialog, reached through
 * the dialog view's uploader, and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 人工补单对话框取消按钮点击监听：关闭对话框，不执行补单操作。 */
public class ManualRepairDialogCancelClickListener implements View.OnClickListener {

    public final ManualRepairDialogView dialogView;

    public ManualRepairDialogCancelClickListener(ManualRepairDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View v) {
        // Same as the close button. The order itself is not changed.
        if (dialogView.uploader.activity.getBodyDialog() != null && dialogView.uploader.activity.getBodyDialog().isVisible()) {
            dialogView.uploader.activity.getBodyDialog().dialogDismiss();
            // This is cleared only after a visible dialog is dismissed. With no dialog, or a
            // hidden one, the click does nothing.
            dialogView.uploader.activity.setBodyDialog(null);
        }
    }
}
