/*
 * Click handler for the cancel button of DeleteConfirmDialog: it dismisses the activity's B1Dialog
 * slot and sets it to null, sending no delete request.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelDeleteListener implements View.OnClickListener {
    public final DeleteConfirmDialog dialog;

    public CancelDeleteListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Null is checked first, so a slot that is already cleared is skipped instead of
        // dereferenced.
        if (CustomizeRetailActivity.getB1Dialog(dialog.panel.activity) != null && CustomizeRetailActivity.getB1Dialog(dialog.panel.activity).isVisible()) {
            CustomizeRetailActivity.getB1Dialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setB1Dialog(dialog.panel.activity, null);
        }
    }
}
