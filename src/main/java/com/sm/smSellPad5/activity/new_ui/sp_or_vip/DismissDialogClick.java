/*
 * Click handler that closes the activity's yp-dm dialog when it exists and is showing, then sets
 * that reference to null. A dialog that exists but is hidden is left as it is.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DismissDialogClick implements View.OnClickListener {
    public final BarcodeDialog dialog;

    public DismissDialogClick(BarcodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (ProFilesActivity.getYpDmDialog(dialog.activity) != null && ProFilesActivity.getYpDmDialog(dialog.activity).isVisible()) {
            ProFilesActivity.getYpDmDialog(dialog.activity).dialogDismiss();
            ProFilesActivity.setYpDmDialog(dialog.activity,null);
        }
    }
}
