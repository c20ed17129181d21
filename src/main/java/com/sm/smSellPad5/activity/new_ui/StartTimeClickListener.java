/*
 * Opens the activity's time-selection dialog on click, passing whatever
 * OrderDetailHelper.getStartTime returns for the shared helper.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class StartTimeClickListener implements View.OnClickListener {

    public final OrderDetailHelper helper;

    public StartTimeClickListener(OrderDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        helper.activity.selTimeDialog(OrderDetailHelper.getStartTime(helper));
    }
}
