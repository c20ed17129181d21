/*
 * Dismisses the activity's unit list dialog only when it exists and is visible, then clears the
 * stored reference; a hidden dialog stays stored.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class UnitDialogCloseListener implements View.OnClickListener {
    public final UnitListBody body;

    public UnitDialogCloseListener(UnitListBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getUnitDialog(body.shopBody.activity) != null && CustomizeRetailYouthActivity.getUnitDialog(body.shopBody.activity).isVisible()) {
            CustomizeRetailYouthActivity.getUnitDialog(body.shopBody.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setUnitDialog(body.shopBody.activity, null);
        }
    }
}
