/*
 * Calls RetailSettingsPanel.postCardManager with true when the button becomes checked. Unchecking
 * does nothing, so this listener never passes false.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

public class DzcCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RetailSettingsPanel panel;

    public DzcCheckedChangeListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            RetailSettingsPanel.postCardManager(panel, true);
        }
    }
}
