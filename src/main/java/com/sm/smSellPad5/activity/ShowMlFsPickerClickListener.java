package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/** 弹出 dataMLFsList 选项。 */
public class ShowMlFsPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowMlFsPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Offers the dataMLFsList choices for the txWsCl view; every picker here passes 1.
        panel.activity.popSetting(RetailSettingsPanel.getWsClText(panel),
                panel.activity.getResources().getStringArray(R.array.dataMLFsList), 1);
    }
}
