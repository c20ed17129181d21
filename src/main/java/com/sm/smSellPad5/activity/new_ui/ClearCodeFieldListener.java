/*
 * Dismisses the activity's unit edit dialog on click, reaching the activity through the edit body,
 * its list body and the shop body.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ClearCodeFieldListener implements View.OnClickListener {
    public final UnitEditBody editBody;

    public ClearCodeFieldListener(UnitEditBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View v) {
        // Only a dialog that exists and is visible is dismissed and then dropped from the
        // activity; a hidden one stays stored.
        if (CustomizeRetailYouthActivity.getUnitEditDialog(editBody.listBody.shopBody.activity) != null && CustomizeRetailYouthActivity.getUnitEditDialog(editBody.listBody.shopBody.activity).isVisible()) {
            CustomizeRetailYouthActivity.getUnitEditDialog(editBody.listBody.shopBody.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setUnitEditDialog(editBody.listBody.shopBody.activity, null);
        }
    }
}
