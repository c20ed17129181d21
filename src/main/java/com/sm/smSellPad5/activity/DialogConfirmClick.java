/*
 * Confirm action for the interface-type dialog body. It writes a fixed label to the
 * interface_type_string preference, then launches CustomizeRetailActivity or
 * CustomizeRetailYouthActivity depending on which radio is checked. Finally it finishes the
 * current activity and closes the exit dialog if it is showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;

import app.util.SharedPrefsHelper;

/**
 切换主界面
 * 关闭当前界面，切换主界面
 */
public class DialogConfirmClick implements View.OnClickListener {
    private final CustomizeRetailSettingsInterfaceTypeDialogBody body;

    public DialogConfirmClick(CustomizeRetailSettingsInterfaceTypeDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The theme radio is tested first, so if both radios were checked, the first label and
        // CustomizeRetailActivity are chosen.
        if (CustomizeRetailSettingsPanel.getThemeRadio(body.settingsPanel).isChecked()) {
            SharedPrefsHelper.saveStringSync("interface_type_string", "经典界面");
            CustomizeRetailUIActivity.launchClassicUi(body.settingsPanel.activity, CustomizeRetailActivity.class);
        } else if (CustomizeRetailSettingsPanel.getClearCartRadio(body.settingsPanel).isChecked()) {
            // The same interface_type_string key gets a different fixed label than the theme
            // branch, matching the activity launched here.
            SharedPrefsHelper.saveStringSync("interface_type_string", "青春界面");
            CustomizeRetailUIActivity.launchYouthUi(body.settingsPanel.activity, CustomizeRetailYouthActivity.class);
        }
        // finish runs in every case, even when neither radio is checked and nothing was launched
        // or saved.
        body.settingsPanel.activity.finish();
        // The dialog is dismissed and its reference cleared only when it exists and is visible.
        if (CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity) != null && CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity).isVisible()) {
            CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity).dismiss();
            CustomizeRetailUIActivity.setExitDialog(body.settingsPanel.activity,null);
        }
    }
}
