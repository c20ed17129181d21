/*
 * Calls the owner's popSetting with the view from getLocalText, the R.array.shopLocalNumList
 * strings and 1. LocalSettingTextWatcher reads that view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PickLocalNumListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public PickLocalNumListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popSetting(ThemeSettingBody.getLocalText(body), body.owner.getResources().getStringArray(R.array.shopLocalNumList), 1);
    }
}
