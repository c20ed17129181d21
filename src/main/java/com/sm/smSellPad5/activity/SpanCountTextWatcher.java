/*
 * Parses the typed text as a column count. A valid positive value updates the activity's pro
 * layout manager and adapter; anything else is ignored.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.SharedPrefsHelper;

/**
 输入框输入内容改变时处理
 */
public class SpanCountTextWatcher implements TextWatcher {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public SpanCountTextWatcher(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The grid is set to the typed column count and px_ls_num stores it.
        int spanCount;
        // Spaces are trimmed, so " 3 " gives 3. Empty text, text such as "3a", or a value beyond
        // int range such as "99999999999" throws NumberFormatException, and the change is ignored.
        try {
            spanCount = Integer.parseInt(s.toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        // Zero and negative counts stop here, so only values of 1 or more reach the layout
        // manager. For example, "0" leaves both the grid and px_ls_num unchanged.
        if (spanCount < 1) {
            return;
        }
        // The span count is set before the adapter refresh, so the redraw uses the new column
        // count.
        CustomizeRetailUIActivity.getProLayoutManager(settingsPanel.activity).setSpanCount(spanCount);
        CustomizeRetailUIActivity.getProAdapter(settingsPanel.activity).notifyDataSetChanged();
        SharedPrefsHelper.saveInt("px_ls_num", spanCount);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 不需要处理
    }
}
