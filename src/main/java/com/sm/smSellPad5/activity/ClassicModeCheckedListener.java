/*
 * When its radio becomes checked, stores selected index 4 on the activity and saves it through
 * DataSaveUtil.saveSettings. It then refreshes both the gwc and pro adapters so their lists
 * redraw.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

import util.DataSaveUtil;

public class ClassicModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public ClassicModeCheckedListener(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so the stored index changes only when this radio turns on.
        // ModeOneCheckedListener does the same with index 1.
        if (isChecked) {
            CustomizeRetailUIActivity.setSelectedIndex(settingsPanel.activity,4);
            DataSaveUtil.saveSettings(CustomizeRetailUIActivity.getSelectedIndex(settingsPanel.activity));
            CustomizeRetailUIActivity.getGwcAdapter(settingsPanel.activity).notifyDataSetChanged();
            CustomizeRetailUIActivity.getProAdapter(settingsPanel.activity).notifyDataSetChanged();
        }
    }
}
