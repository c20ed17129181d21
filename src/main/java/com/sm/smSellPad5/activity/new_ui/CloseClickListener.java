/*
 * Closes the product picker dialog that the activity holds. It dismisses the dialog only when it
 * exists and is visible, then sets the activity's reference to null so later code finds no open
 * picker.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    private final ProductPickerBodyView owner; public CloseClickListener(ProductPickerBodyView owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getPickerDialog(owner.activity) != null && CustomizeRetailYouthActivity.getPickerDialog(owner.activity).isVisible()) {
            CustomizeRetailYouthActivity.getPickerDialog(owner.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPickerDialog(owner.activity, null);
        }
    }
}
