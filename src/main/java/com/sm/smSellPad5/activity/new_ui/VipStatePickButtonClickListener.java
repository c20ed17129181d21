/*
 * On click, calls popSetting with the state text field, the dataVipStateList string array and 0;
 * VipStatePickClickListener makes the identical call.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class VipStatePickButtonClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    VipStatePickButtonClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        formBody.activity.popSetting(formBody.getStateText(), formBody.activity.getResources().getStringArray(R.array.dataVipStateList), 0);
    }

}
