/*
 * Opens the activity's selBzXxDialog on tap, passing it the dialog's remark text view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RemarkDialogListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public RemarkDialogListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.selBzXxDialog(VipPayDialog.getRemarkText(dialog));
    }
}
