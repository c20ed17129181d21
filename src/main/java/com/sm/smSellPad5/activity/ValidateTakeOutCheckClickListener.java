/*
 * Checks the take-out box after a tap has toggled it. The box stays ticked only if a wm_ex_type
 * value is stored and wm_stop_day is positive; otherwise it is unticked and a message is shown.
 * Unticking the box skips every check.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/** 外卖开关勾选时校验 wm_ex_type 与 wm_stop_day。 */
public class ValidateTakeOutCheckClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ValidateTakeOutCheckClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // isChecked reflects the state after the click, so this branch runs only when the user has
        // just ticked the box.
        if (RetailSettingsPanel.getQyWmCheckBox(panel).isChecked()) {
            String wmEx = SharedPrefsHelper.readStringOrDefault("wm_ex_type", "");
            if (TextUtils.isEmpty(wmEx)) {
                RetailSettingsPanel.getQyWmCheckBox(panel).setChecked(false);
                // With no wm_ex_type stored, the hint shows partner_phone, or the text takeOut
                // when none is saved.
                CustomizeRetailActivity.showHint(panel.activity, "" + SharedPrefsHelper.readStringOrDefault("partner_phone", "takeOut"));
            } else {
                // wm_stop_day (saved at login) defaults to "0". Zero or negative days untick the box and report that
                // number.
                int stopDay = NumberUtils.parseIntTruncated(SharedPrefsHelper.readStringOrDefault("wm_stop_day", "0"));
                if (stopDay <= 0) {
                    RetailSettingsPanel.getQyWmCheckBox(panel).setChecked(false);
                    CustomizeRetailActivity.showError2(panel.activity, "" + stopDay);
                } else {
                    RetailSettingsPanel.getQyWmCheckBox(panel).setChecked(true);
                }
            }
        }
    }
}
