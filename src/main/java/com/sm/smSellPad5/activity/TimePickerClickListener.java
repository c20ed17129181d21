/*
 * Opens the activity's time selection dialog for the start-time view, the field that both the
 * confirm and booking listeners require to be non-empty.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TimePickerClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public TimePickerClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.selTimeDialog(TableDetailPanel.getStartTimeView(panel));
    }
}
