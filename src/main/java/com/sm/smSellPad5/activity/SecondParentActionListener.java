/*
 * Delegates a click to RetailSettingsPanel.callSaveXpSetting, exactly as ParentActionListener
 * does, so both views trigger the same save.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SecondParentActionListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public SecondParentActionListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        RetailSettingsPanel.callSaveXpSetting(panel);
    }
}
