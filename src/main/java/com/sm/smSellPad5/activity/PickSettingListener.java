/*
 * Calls the owner's popSetting with the view from getPxlsText, SettingDataUtil's dataBitOptions
 * and 1. TextSpanCountWatcher reads that view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

public class PickSettingListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public PickSettingListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popSetting(ThemeSettingBody.getPxlsText(body), SettingDataUtil.getInstance().dataBitOptions, 1);
    }
}
