package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * ResetClickListener — opens the unit editor for a new entry.
 */
public class ResetClickListener implements android.view.View.OnClickListener {
    private final GdUnitDialog dialog;
    public ResetClickListener(GdUnitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Opens the unit editor with the fixed arguments 0 and -1 for a new entry.
        GdUnitDialog.showUnitDialogAt(dialog,0,-1);
    }
}
