/*
 * Closes the add-taste dialog when its cancel text is tapped, by dismissing the activity's kw
 * dialog and clearing the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AddTasteDialog$CancelClick implements View.OnClickListener {
    private AddTasteDialog dialog;
    public AddTasteDialog$CancelClick(AddTasteDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The null and visibility checks make a repeat tap, or a tap after the dialog is gone, do
        // nothing.
        if (dialog.activity.getKwDialog() != null  && dialog.activity.getKwDialog().isVisible()) {
            dialog.activity.getKwDialog().dialogDismiss();
            dialog.activity.setKwDialog(null);
        }
    }
}
