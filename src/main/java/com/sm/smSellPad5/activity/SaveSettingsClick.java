/*
 * Passes the activity's current selected index to DataSaveUtil.resetSettings, refreshes the gwc
 * and pro adapters, then shows the base_bc_cg toast.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import util.DataSaveUtil;

public class SaveSettingsClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public SaveSettingsClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // The index is the one last stored by the mode radio listeners, for example 1 after
        // ModeOneCheckedListener or 4 after ClassicModeCheckedListener.
        DataSaveUtil.resetSettings(CustomizeRetailUIActivity.getSelectedIndex(settingsPanel.activity));

        CustomizeRetailUIActivity.getGwcAdapter(settingsPanel.activity).notifyDataSetChanged();
        CustomizeRetailUIActivity.getProAdapter(settingsPanel.activity).notifyDataSetChanged();
        settingsPanel.activity.showTostView(settingsPanel.activity.getString(R.string.base_bc_cg));
    }
}
