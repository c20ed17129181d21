/*
 * On each change of its switch, refreshes prices through the activity when the switch turns on and
 * reloads the tables when it turns off; the switch view itself is not read.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

/** 辅助开关。 */
public class ToggleAuxCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final RetailSettingsPanel panel;

    public ToggleAuxCheckListener(RetailSettingsPanel panel) {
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
