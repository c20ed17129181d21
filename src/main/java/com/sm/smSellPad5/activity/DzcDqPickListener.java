/*
 * Opens a picker that fills the panel's DzcDq field from the dataDzcDqList array resource, passing
 * 1 as popSetting's third argument.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class DzcDqPickListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public DzcDqPickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.getDzcDqText(panel), panel.activity.getResources().getStringArray(R.array.dataDzcDqList), 1);
    }
}
