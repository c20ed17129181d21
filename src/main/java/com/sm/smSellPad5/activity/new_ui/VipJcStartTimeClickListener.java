/*
 * Click handler that opens the panel activity's time picker on startTimeView, so the picked time
 * is shown in the start-time field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipJcStartTimeClickListener implements View.OnClickListener {

    private final VipJcPanel panel;

    public VipJcStartTimeClickListener(VipJcPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {

        panel.activity.selTimeDialog(panel.startTimeView);


    }
}
