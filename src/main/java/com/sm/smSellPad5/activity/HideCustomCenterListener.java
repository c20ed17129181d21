/*
 * Click handler that hides the owner's linCustomCenner view and shows txGengDuoRight. It then
 * records the button type and left button labels and saves the YcCz button's text as
 * "visible_setting". ShowCashButtonsListener does the reverse.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class HideCustomCenterListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public HideCustomCenterListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.linCustomCenner.setVisibility(View.GONE);
        body.owner.txGengDuoRight.setVisibility(View.VISIBLE);
        ThemeSettingBody.persistAnType(body, body.owner.getString(R.string.base_left_d1g_button));
        SharedPrefsHelper.saveStringSync("button_an_left1", "" + body.owner.getString(R.string.base_qk));
        SharedPrefsHelper.saveStringSync("button_an_left2", "" + body.owner.getString(R.string.base_gua_dan));
        SharedPrefsHelper.saveStringSync("visible_setting", "" + ThemeSettingBody.getYcCzButton(body).getText().toString());
        // Called last, so the refresh runs after every preference above has been written.
        body.owner.refreshButtonVisibility();
    }

}
