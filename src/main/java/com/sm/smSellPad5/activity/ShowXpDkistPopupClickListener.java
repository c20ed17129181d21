/*
 * Opens the dataXpDkist option popup for the XpDkist text. PayTypeTextWatcher reads that text to
 * update the pay type and to load its stored device name.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowXpDkistPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowXpDkistPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getXpDkistText(panel), panel.activity.getResources().getStringArray(R.array.dataXpDkist), 1);
    }
}
