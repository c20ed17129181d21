/*
 * On click, dismisses the activity's reminder popup, then stores null in its place so the activity
 * no longer holds the closed popup.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public CancelClickListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.reminderPopup(holder.activity).dismiss();
        CustomizeRetailYouthActivity.setReminderPopup(holder.activity, null);
    }
}
