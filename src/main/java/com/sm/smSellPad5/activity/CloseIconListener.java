/*
 * Click handler for the close icon of DeleteConfirmDialog; like the cancel button, it only
 * dismisses the activity's B1Dialog slot and sets it to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseIconListener implements View.OnClickListener {
    public final DeleteConfirmDialog dialog;

    public CloseIconListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Skipped when the slot is null or not visible, so a closed dialog is not dismissed again.
        if (CustomizeRetailActivity.getB1Dialog(dialog.panel.activity) != null && CustomizeRetailActivity.getB1Dialog(dialog.panel.activity).isVisible()) {
            CustomizeRetailActivity.getB1Dialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setB1Dialog(dialog.panel.activity, null);
        }
    }
}
