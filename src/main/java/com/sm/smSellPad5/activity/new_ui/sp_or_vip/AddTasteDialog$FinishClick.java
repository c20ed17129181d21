/*
 * Closes the add-taste dialog from its close image, the same way the cancel text does: dismiss the
 * activity's kw dialog, then clear the reference.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AddTasteDialog$FinishClick implements View.OnClickListener {
    private AddTasteDialog dialog;
    public AddTasteDialog$FinishClick(AddTasteDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Both checks guard against a tap after the dialog has already been dismissed or replaced.
        if (dialog.activity.getKwDialog() != null  && dialog.activity.getKwDialog().isVisible()) {
            dialog.activity.getKwDialog().dialogDismiss();
            dialog.activity.setKwDialog(null);
        }
    }
}
