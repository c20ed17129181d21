/*
 * On every text change in the watched field, passes the panel's size view text to
 * callSaveButtonType.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class CustomSettingTextWatcher implements TextWatcher {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public CustomSettingTextWatcher(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the size view directly rather than the CharSequence s, so the saved text is the
        // size view's whichever field this watcher sits on. It runs on each keystroke.
        CustomizeRetailSettingsPanel.callSaveButtonType(settingsPanel,""+CustomizeRetailSettingsPanel.getSizeView(settingsPanel).getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 不需要处理
    }
}
