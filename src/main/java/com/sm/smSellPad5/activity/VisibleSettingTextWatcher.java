/*
 * On each text change in the watched field, passes the panel's size view text to
 * callApplyButtonType.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class VisibleSettingTextWatcher implements TextWatcher {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public VisibleSettingTextWatcher(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Like CustomSettingTextWatcher, this reads the size view rather than s, whichever field
        // it is attached to. It calls callApplyButtonType instead of callSaveButtonType.
        CustomizeRetailSettingsPanel.callApplyButtonType(settingsPanel,""+CustomizeRetailSettingsPanel.getSizeView(settingsPanel).getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 不需要处理
    }
}
