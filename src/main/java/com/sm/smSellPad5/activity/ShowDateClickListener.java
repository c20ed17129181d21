/*
 * Reloads the unit list of the owning GdUnitDialog by calling its refreshUnits with true whenever
 * the bound view is clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * ShowDateClickListener — reloads the units of the dialog.
 */
public class ShowDateClickListener implements android.view.View.OnClickListener {
    private final GdUnitDialog dialog;
    public ShowDateClickListener(GdUnitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        GdUnitDialog.refreshUnits(dialog, true);
    }
}
