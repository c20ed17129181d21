/*
 * Handles the green option in the settings panel. When its radio becomes checked, it sets the
 * activity's UI mode to 2 and saves that mode through DataSaveUtil. It then notifies the adapters
 * from getGwcAdapter and getCls2TabAdapter so that their lists redraw.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

import util.DataSaveUtil;

public class ModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final CustomizeRetailSettingsPanel panel;

    public ModeCheckListener(CustomizeRetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Only the change to checked acts; when the radio is unchecked, nothing happens.
        if (isChecked) {
            CustomizeRetailUIActivity.setUiMode(panel.activity, 2);
            // Saves the value read back from the activity rather than the literal 2, so the stored
            // mode always matches the activity's field.
            DataSaveUtil.save(CustomizeRetailUIActivity.getUiMode(panel.activity));
            CustomizeRetailUIActivity.getGwcAdapter(panel.activity).notifyDataSetChanged();
            CustomizeRetailUIActivity.getCls2TabAdapter(panel.activity).notifyDataSetChanged();
        }
    }

}
