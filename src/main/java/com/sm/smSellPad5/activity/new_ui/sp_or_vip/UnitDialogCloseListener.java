/*
 * Closes the kw edit dialog when it exists and is visible, then sets the activity's stored
 * reference to null. A later click finds null and does nothing, the same as
 * UnitDialogCancelListener.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class UnitDialogCloseListener implements View.OnClickListener {
    public final UnitEditBodyView owner;

    public UnitDialogCloseListener(UnitEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (ProFilesActivity.getKwEditDialog(owner.bodyView.activity) != null && ProFilesActivity.getKwEditDialog(owner.bodyView.activity).isVisible()) {
            ProFilesActivity.getKwEditDialog(owner.bodyView.activity).dismiss();
            ProFilesActivity.setKwEditDialog(owner.bodyView.activity, null);
        }
    }
}
