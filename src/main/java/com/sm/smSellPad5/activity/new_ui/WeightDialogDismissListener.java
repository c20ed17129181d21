/*
 * Dismiss handler of the weight dialog: it closes the dialog held by CustomizeRetailYouthActivity
 * and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class WeightDialogDismissListener implements View.OnClickListener {
    public final WeightDialogView dialog;

    public WeightDialogDismissListener(WeightDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when there is no stored dialog or it is hidden; both checks must pass
        // before it is dismissed.
        if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity) != null) {
            if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).isVisible()) {
                CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setCurrentDialog(dialog.activity, null);
            }
        }
    }
}
