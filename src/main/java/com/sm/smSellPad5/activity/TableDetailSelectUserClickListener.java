/*
 * Opens the activity's user selection by passing the panel's sales-name and staff-id views to
 * selUser.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TableDetailSelectUserClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public TableDetailSelectUserClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.selUser(
                TableDetailPanel.getSalesNameView(panel),
                TableDetailPanel.getStaffIdView(panel));
    }
}
