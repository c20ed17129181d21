/*
 * When clicked, opens the activity's popSetting chooser anchored on the panel's type view,
 * offering the dataDjStatetypeList string array and passing 1 as the selector.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 状态点击选择处理
 **/
public class OrderListStateClickListener implements View.OnClickListener {
    private final OrderListPanel panel;

    public OrderListStateClickListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(OrderListPanel.getTypeView(panel), panel.activity.getResources().getStringArray(R.array.dataDjStatetypeList), 1);
    }
}
