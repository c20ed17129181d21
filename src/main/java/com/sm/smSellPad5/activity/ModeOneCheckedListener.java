/*
 * When its radio becomes checked, stores selected index 1 on the activity and saves it through
 * DataSaveUtil.saveSettings. It then refreshes both the gwc and pro adapters so their lists
 * redraw.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

import util.DataSaveUtil;

public class ModeOneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public ModeOneCheckedListener(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so only the radio that turns on writes its index.
        // ClassicModeCheckedListener writes 4 the same way.
        if (isChecked) {
            CustomizeRetailUIActivity.setSelectedIndex(settingsPanel.activity,1);
            DataSaveUtil.saveSettings(CustomizeRetailUIActivity.getSelectedIndex(settingsPanel.activity));
            CustomizeRetailUIActivity.getGwcAdapter(settingsPanel.activity).notifyDataSetChanged();
            CustomizeRetailUIActivity.getProAdapter(settingsPanel.activity).notifyDataSetChanged();
        }
    }
}
