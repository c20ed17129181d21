/*
 * Opens the activity's option popup for the unit's state field, listing the dataZtist string array
 * and passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateSelectListener implements View.OnClickListener {
    public final UnitEditBody editBody;

    public StateSelectListener(UnitEditBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View v) {
        editBody.listBody.shopBody.activity.popSetting(UnitEditBody.getStateText(editBody), editBody.listBody.shopBody.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
