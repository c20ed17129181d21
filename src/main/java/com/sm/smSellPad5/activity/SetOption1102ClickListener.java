/*
 * Passes request code 1102 to CustomizeRetailActivity.launchForRequest on each tap, using the
 * panel's activity; the three sibling listeners differ only in this code.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 以请求码 1102 启动。 */
public class SetOption1102ClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public SetOption1102ClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.launchForRequest(panel.activity, 1102);
    }
}
