/*
 * Delegates a click to RetailSettingsPanel.callSaveXpSetting, the same action
 * SecondParentActionListener performs.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ParentActionListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public ParentActionListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        RetailSettingsPanel.callSaveXpSetting(panel);
    }
}
