/*
 * Reacts to its switch changing: turning it on makes the activity refresh prices and turning it
 * off makes it reload tables, the same two calls ToggleAuxCheckListener makes.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

/** 开关切换：选中与取消分别处理。 */
public class ToggleModeCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final RetailSettingsPanel panel;

    public ToggleModeCheckListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton b, boolean isChecked) {
        if (isChecked) {
            CustomizeRetailActivity.refreshPrice(panel.activity);
        } else {
            CustomizeRetailActivity.loadTables(panel.activity);
        }
    }
}
