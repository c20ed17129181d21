/*
 * Clicking the attached view checks the settings panel's black radio button, so the view acts as a
 * second tap target for that option.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BlackViewClickListener implements View.OnClickListener {
    public final CustomizeRetailSettingsPanel panel;

    public BlackViewClickListener(CustomizeRetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailSettingsPanel.getBlackRadio(panel).setChecked(true);
    }
}
