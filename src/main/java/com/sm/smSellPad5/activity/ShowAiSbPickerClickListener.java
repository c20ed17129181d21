package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 弹出 aiSbDataList 选项。 */
public class ShowAiSbPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowAiSbPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Offers the aiSbDataList choices for the txAiSbSdBdr view; every picker here passes 1.
        panel.activity.popSetting(RetailSettingsPanel.getAiSbSdBdrText(panel),
                panel.activity.getResources().getStringArray(R.array.aiSbDataList), 1);
    }
}
