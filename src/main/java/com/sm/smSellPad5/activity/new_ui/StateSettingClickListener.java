/*
 * Opens the activity's settings popup on click. It passes the view from
 * OrderDetailHelper.getStateView, the dataDjStatetypeList string array and the value 1.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateSettingClickListener implements View.OnClickListener {

    public final OrderDetailHelper helper;

    public StateSettingClickListener(OrderDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        helper.activity.popSetting(OrderDetailHelper.getStateView(helper), helper.activity.getResources().getStringArray(R.array.dataDjStatetypeList), 1);
    }
}
