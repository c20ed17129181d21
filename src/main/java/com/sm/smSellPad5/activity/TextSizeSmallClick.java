/*
 * Stores the base_mr_zt string as the text_size preference and passes the same string to the
 * activity's setTextSize.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class TextSizeSmallClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public TextSizeSmallClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // Written synchronously before the activity is updated, in the same order as
        // TextSizeLargeClick uses for base_dh_zt.
        SharedPrefsHelper.saveStringSync("text_size", settingsPanel.activity.getString(R.string.base_mr_zt));
        CustomizeRetailUIActivity.setTextSize(settingsPanel.activity,settingsPanel.activity.getString(R.string.base_mr_zt));
    }
}
