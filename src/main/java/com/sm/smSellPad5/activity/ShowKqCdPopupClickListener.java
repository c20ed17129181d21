/*
 * Opens the dataYSist option popup for the kq_cd text. SaveAllSettingsClickListener saves that
 * choice and starts kitchen printing only when it equals the yes string.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowKqCdPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowKqCdPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getKqCdText(panel), panel.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
