/*
 * Closes the activity's product-class dialog when the image cloud dialog's close control is
 * clicked, then clears the activity's stored reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/*关闭弹窗*/
public class CloseDialogClickListener implements View.OnClickListener {
    private final ImageCloudDialog dialog;

    public CloseDialogClickListener(ImageCloudDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Assumes a dialog is stored; dismiss is called without a null check.
        ProFilesActivity.getProClsDialog(dialog.bodyView.activity).dismiss();
        ProFilesActivity.setProClsDialog(dialog.bodyView.activity, null);
    }
}
