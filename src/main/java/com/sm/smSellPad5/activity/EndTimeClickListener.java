/*
 * On click, hands the panel's end-time view to the activity's selTimeDialog; the panel is fixed
 * when the listener is built.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 结束时间点击处理
 **/
public class EndTimeClickListener implements View.OnClickListener {
    private final OrderListPanel panel;

    public EndTimeClickListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.selTimeDialog(OrderListPanel.getEndTimeView(panel));
    }
}
