package com.sm.smSellPad5.activity;

import android.view.View;

public class SelectUserClickListenerDup implements View.OnClickListener {
    public final TableDetailPanel panel;

    public SelectUserClickListenerDup(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activity.selUser(
                TableDetailPanel.getSalesNameView(panel),
                TableDetailPanel.getStaffIdView(panel));
    }
}
