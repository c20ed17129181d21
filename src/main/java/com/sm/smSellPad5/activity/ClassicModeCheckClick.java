/*
 * A click checks the panel's green radio.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClassicModeCheckClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public ClassicModeCheckClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // If the radio was unchecked, this fires its OnCheckedChangeListener. A radio that is
        // already checked gets no callback.
        CustomizeRetailSettingsPanel.getGreenRadio(settingsPanel).setChecked(true);
    }
}
