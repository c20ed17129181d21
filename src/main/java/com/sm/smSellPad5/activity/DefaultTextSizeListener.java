/*
 * Stores the base_mr_zt string under the "text_size" preference and passes the same string to
 * CustomizeRetailActivity.setAuthCode on the owner activity.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class DefaultTextSizeListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public DefaultTextSizeListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        SharedPrefsHelper.saveStringSync("text_size", body.owner.getString(R.string.base_mr_zt));
        CustomizeRetailActivity.setAuthCode(body.owner, body.owner.getString(R.string.base_mr_zt));
    }
}
