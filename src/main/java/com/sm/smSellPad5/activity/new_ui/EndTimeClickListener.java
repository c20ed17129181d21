/*
 * Opens the activity's time-selection dialog on click, passing whatever
 * OrderDetailHelper.getEndTime returns for the shared helper.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class EndTimeClickListener implements View.OnClickListener {

    public final OrderDetailHelper helper;

    public EndTimeClickListener(OrderDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        helper.activity.selTimeDialog(OrderDetailHelper.getEndTime(helper));
    }
}
