/*
 * Re-queries the unit list, showing the loading indicator, on each checkbox click so the list
 * follows its new state.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CheckBoxClickListener implements View.OnClickListener {
    public final UnitListHolder h;

    public CheckBoxClickListener(UnitListHolder h) {
        this.h = h;
    }

    @Override
    public void onClick(View v) {
        UnitListHolder.refreshUnitList(h, true);
    }
}
