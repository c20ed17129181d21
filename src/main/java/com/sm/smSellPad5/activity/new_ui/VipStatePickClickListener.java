/*
 * Passes the state text field, the dataVipStateList array from resources and 0 to popSetting,
 * matching VipStatePickButtonClickListener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

class VipStatePickClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    VipStatePickClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        formBody.activity.popSetting(formBody.getStateText(), formBody.activity.getResources().getStringArray(R.array.dataVipStateList), 0);
    }

}
