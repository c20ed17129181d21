/*
 * Stores the base_dh_zt string as the text_size preference and passes the same string to the
 * activity's setTextSize.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

/**
 * 大号字体设置
 */
public class TextSizeLargeClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public TextSizeLargeClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // The preference is written synchronously before the activity is updated.
        // TextSizeSmallClick does the same with base_mr_zt.
        SharedPrefsHelper.saveStringSync("text_size", settingsPanel.activity.getString(R.string.base_dh_zt));
        CustomizeRetailUIActivity.setTextSize(settingsPanel.activity,settingsPanel.activity.getString(R.string.base_dh_zt));
    }
}
