/*
 * On each change of the view from ThemeSettingBody.getLocalText, saves its text under
 * "setting_Local". When the text equals one of two string resources, it also sets the owner's tab
 * index to match.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class LocalSettingTextWatcher implements TextWatcher {
    public final ThemeSettingBody body;

    public LocalSettingTextWatcher(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Exceptions are swallowed without a log, so a failed save or lookup leaves no trace.
        try {
            SharedPrefsHelper.saveStringSync("setting_Local", "" + ThemeSettingBody.getLocalText(body).getText().toString());
            // base_jt_zw selects index 1 and base_yomg_wen index 3; any other text is still saved
            // but leaves the index unchanged.
            if (ThemeSettingBody.getLocalText(body).getText().toString().equals(body.owner.getString(R.string.base_jt_zw))) {
                CustomizeRetailActivity.setTabIndex(body.owner, 1);
            } else if (ThemeSettingBody.getLocalText(body).getText().toString().equals(body.owner.getString(R.string.base_yomg_wen))) {
                CustomizeRetailActivity.setTabIndex(body.owner, 3);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
