/*
 * Calls the owner's popSetting with the view from getAnNiuText, the R.array.anButtonSz strings and
 * 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PickAnButtonSzListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public PickAnButtonSzListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popSetting(ThemeSettingBody.getAnNiuText(body), body.owner.getResources().getStringArray(R.array.anButtonSz), 1);
    }
}
