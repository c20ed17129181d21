/*
 * Calls the owner's popSetting with the view from getAnlszText, the R.array.anButton strings and
 * 1. Both AnButton text watchers read that view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PickAnButtonListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public PickAnButtonListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popSetting(ThemeSettingBody.getAnlszText(body), body.owner.getResources().getStringArray(R.array.anButton), 1);
    }
}
