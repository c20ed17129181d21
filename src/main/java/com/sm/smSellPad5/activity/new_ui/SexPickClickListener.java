/*
 * Passes the sex text field, the dataSexist array from resources and the value 1 to popSetting,
 * the same call SexPickButtonClickListener makes.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class SexPickClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    SexPickClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.popSetting(formBody.getSexText(), formBody.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }

}
