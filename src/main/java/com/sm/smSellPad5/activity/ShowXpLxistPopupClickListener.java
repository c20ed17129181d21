/*
 * Opens the dataXpLxist option popup for the panel's XpLxist text, passing 1 as the last
 * popSetting argument in the same way as the other list pickers.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowXpLxistPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowXpLxistPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getXpLxistText(panel), panel.activity.getResources().getStringArray(R.array.dataXpLxist), 1);
    }
}
