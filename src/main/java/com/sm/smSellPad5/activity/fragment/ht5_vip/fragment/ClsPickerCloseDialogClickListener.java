/*
 * Close handler for the class picker. When the host's noPpDialog is present and visible, it
 * dismisses the dialog and sets the field to null; otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 关闭dialog
 */
public class ClsPickerCloseDialogClickListener implements View.OnClickListener {
    public final ClsPickerBodyView bodyView;

    public ClsPickerCloseDialogClickListener(ClsPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (this.bodyView.host.noPpDialog != null && this.bodyView.host.noPpDialog.isVisible()) {
            this.bodyView.host.noPpDialog.dialogDismiss();
            // Clearing the field lets later null checks treat the dialog as gone.
            this.bodyView.host.noPpDialog = null;
        }
    }
}
