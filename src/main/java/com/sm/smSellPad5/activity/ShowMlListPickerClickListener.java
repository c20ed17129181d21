/*
 * On each tap, opens the activity's popSetting chooser for the text view returned by mlListText.
 * It offers the dataMlList string array and passes the same final argument 1 as the other pickers.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 弹出 dataMlList 选项。 */
public class ShowMlListPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowMlListPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.mlListText(panel),
                panel.activity.getResources().getStringArray(R.array.dataMlList), 1);
    }
}
