/*
 * On click, calls the activity's popSetting with the sex text field, the dataSexist string array
 * and 1; SexPickClickListener makes the identical call.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class SexPickButtonClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    SexPickButtonClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {
        formBody.activity.popSetting(formBody.getSexText(), formBody.activity.getResources().getStringArray(R.array.dataSexist), 1);
    }

}
