/*
 * Reverse of HideCustomCenterListener. It shows linCustomCenner and hides txGengDuoRight, then
 * saves the base_xian_jin and base_sao_ma labels and the XsZj button's text, and finally refreshes
 * button visibility.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class ShowCashButtonsListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public ShowCashButtonsListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.linCustomCenner.setVisibility(View.VISIBLE);
        body.owner.txGengDuoRight.setVisibility(View.GONE);
        // Unlike the hide path, this path never calls persistAnType, so the stored button type is
        // left as it was.
        SharedPrefsHelper.saveStringSync("button_an_left1", "" + body.owner.getString(R.string.base_xian_jin));
        SharedPrefsHelper.saveStringSync("button_an_left2", "" + body.owner.getString(R.string.base_sao_ma));
        SharedPrefsHelper.saveStringSync("visible_setting", "" + ThemeSettingBody.getXsZjButton(body).getText().toString());
        body.owner.refreshButtonVisibility();
    }
}
