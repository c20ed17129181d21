package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Every click passes the fixed value 1104 to launchForRequest on the panel's activity.
 */
public class RequestCodeClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public RequestCodeClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.launchForRequest(panel.activity, 1104);
    }
}
