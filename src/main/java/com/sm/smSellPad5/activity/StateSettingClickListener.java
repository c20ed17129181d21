/*
 * Opens the activity's settings popup for the state choice. Each click passes the view from
 * getTypeView, the dataDjStatetypeList string array and the number 1 to popSetting.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateSettingClickListener implements View.OnClickListener {
    public final HoldOrderController holdOrderController;

    public StateSettingClickListener(HoldOrderController holdOrderController) {
        this.holdOrderController = holdOrderController;
    }

    @Override
    public void onClick(View view) {
        holdOrderController.activity.popSetting(HoldOrderController.getTypeView(holdOrderController), holdOrderController.activity.getResources().getStringArray(R.array.dataDjStatetypeList), 1);
    }
}
