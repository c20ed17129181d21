/*
 * Handles the AI settings button. It shows a hint and stops unless the panel's KqAiSb toggle is
 * checked. Otherwise it routes by BaseApp.aiType: "sf" opens the panel's own dialog, and "yg"
 * opens the plugin manager's setting screen.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.dravivia.ai.sdk.client.commons.enums.AiSettingType;

public class AiTypeClickListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public AiTypeClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // The toggle is read at click time, so unchecking it blocks every branch below, including
        // "yy" and unmatched types.
        if (!RetailSettingsPanel.getKqAiSbCheck(panel).isChecked()) {
            CustomizeRetailActivity.showHint(panel.activity, panel.activity.getString(R.string.base_ai_sb_wdl));
            return;
        }
        switch (BaseApp.aiType) {
            case "sf":
                RetailSettingsPanel.showDialogStatic(panel);
                break;
                case "yg":
                    // If the plugin manager is null, the click does nothing.
                    if (CustomizeRetailActivity.getAiPluginManager(panel.activity) != null) {
                        CustomizeRetailActivity.getAiPluginManager(panel.activity).openAiSetting(AiSettingType.SETTING, null);
                    }
                    break;
            case "yy":
                break;
        }
    }
}
