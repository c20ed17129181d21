/*
 * Opens the activity's user picker for the table detail panel, passing the sales-name view and the
 * staff-id view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TableDetailSelectSalesClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public TableDetailSelectSalesClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        // Same call as TableDetailSelectUserClickListener, so both controls pass the same two
        // views.
        panel.activity.selUser(
                TableDetailPanel.getSalesNameView(panel),
                TableDetailPanel.getStaffIdView(panel));
    }
}
