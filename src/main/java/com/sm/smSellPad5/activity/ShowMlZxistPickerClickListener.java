/*
 * On each tap, opens the activity's popSetting chooser for the text view returned by mlZxText. It
 * offers the dataMlZxist string array and passes the same final argument 1 as the other pickers.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 弹出 dataMlZxist 选项。 */
public class ShowMlZxistPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowMlZxistPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.mlZxText(panel),
                panel.activity.getResources().getStringArray(R.array.dataMlZxist), 1);
    }
}
