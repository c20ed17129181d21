/*
 * Closes the activity's address dialog and clears the stored reference, doing nothing when no
 * dialog is held.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 取消对话框的点击事件
 */
public class DismissDialogClick implements android.view.View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public DismissDialogClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // A dialog that exists but is not visible is neither dismissed nor cleared, so its
        // reference is kept.
        if (CustomizeRetailUIActivity.getAddressDialog(settingsPanel.activity) != null && CustomizeRetailUIActivity.getAddressDialog(settingsPanel.activity).isVisible()) {
            CustomizeRetailUIActivity.getAddressDialog(settingsPanel.activity).dismiss();
            CustomizeRetailUIActivity.setAddressDialog(settingsPanel.activity,null);
        }
    }
}
