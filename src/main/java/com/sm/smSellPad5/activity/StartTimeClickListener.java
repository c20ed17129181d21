/*
 * On click, passes the panel's start-time view to the activity's selTimeDialog, using the panel
 * given at construction.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 开始时间点击处理
 **/
public class StartTimeClickListener implements View.OnClickListener {
    private final OrderListPanel panel;

    public StartTimeClickListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.selTimeDialog(OrderListPanel.getStartTimeView(panel));
    }
}
