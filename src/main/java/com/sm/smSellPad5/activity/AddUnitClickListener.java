/*
 * Opens the unit dialog in add mode, mode 0 with position -1, when the wrapped view is clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class AddUnitClickListener implements View.OnClickListener {
    public final UnitListHolder h;

    public AddUnitClickListener(UnitListHolder h) {
        this.h = h;
    }

    @Override
    public void onClick(View v) {
        UnitListHolder.openUnitDialog(h, 0, -1);
    }
}
