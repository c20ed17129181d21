/*
 * Closes the activity's simple dialog when it is visible and clears the stored reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SimpleDialogCloseListener implements View.OnClickListener {
    public final SimpleDialogView dialog;

    public SimpleDialogCloseListener(SimpleDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // In mode 1 the info dialog is shown again with an empty message, but only if it exists
        // and is hidden. A null info dialog is left alone.
        if (dialog.mode == 1) {
            if (CustomizeRetailYouthActivity.getInfoDialog(dialog.activity) != null
                    && !CustomizeRetailYouthActivity.getInfoDialog(dialog.activity).isShowing()) {
                CustomizeRetailYouthActivity.showDialogWithMessage(dialog.activity, "", false);
            }
        }
        // The close step runs in every mode, after the info dialog step.
        if (CustomizeRetailYouthActivity.getSimpleDialog(dialog.activity) != null) {
            if (CustomizeRetailYouthActivity.getSimpleDialog(dialog.activity).isVisible()) {
                CustomizeRetailYouthActivity.getSimpleDialog(dialog.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setSimpleDialog(dialog.activity, null);
            }
        }
    }
}
