/*
 * Opens a picker that fills the panel's Kx field from the dataKXList array.
 * DisplayTypePickListener later reads that field to pick port paths.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class KxPickListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public KxPickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.getKxText(panel), panel.activity.getResources().getStringArray(R.array.dataKXList), 1);
    }
}
