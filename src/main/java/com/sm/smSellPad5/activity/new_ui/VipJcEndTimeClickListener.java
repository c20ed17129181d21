/*
 * Click handler that opens the panel activity's time picker on endTimeView, so the picked time is
 * shown in the end-time field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipJcEndTimeClickListener implements View.OnClickListener {

    private final VipJcPanel panel;

    public VipJcEndTimeClickListener(VipJcPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {


        panel.activity.selTimeDialog(panel.endTimeView);

    }
}
