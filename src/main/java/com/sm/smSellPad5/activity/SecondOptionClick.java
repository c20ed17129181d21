/*
 * A click checks the panel's blue radio.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SecondOptionClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public SecondOptionClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // If the radio was unchecked, this fires its OnCheckedChangeListener. An already checked
        // radio gets no callback.
        CustomizeRetailSettingsPanel.getBlueRadio(settingsPanel).setChecked(true);
    }
}
