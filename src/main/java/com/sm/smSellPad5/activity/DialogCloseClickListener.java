/*
 * Closes the manual-repair dialog when its close icon is tapped, reaching the dialog through the
 * dialog view's uploader and that uploader's activity.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 人工补单对话框关闭按钮点击监听：关闭对话框。 */
public class DialogCloseClickListener implements View.OnClickListener {
    public final ManualRepairDialogView dialogView;

    public DialogCloseClickListener(ManualRepairDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View v) {
        // Acts only on a present, visible dialog, and clears the activity's reference so later
        // checks find none.
        if (dialogView.uploader.activity.getBodyDialog() != null && dialogView.uploader.activity.getBodyDialog().isVisible()) {
            dialogView.uploader.activity.getBodyDialog().dialogDismiss();
            dialogView.uploader.activity.setBodyDialog(null);
        }
    }
}
