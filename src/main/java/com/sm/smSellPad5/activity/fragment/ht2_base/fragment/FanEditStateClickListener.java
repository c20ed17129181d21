/*
 * Click handler for the fan edit panel's status field: it passes the panel's state view and the
 * dataZtist string array to the fragment's popSetting, with 1 as the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class FanEditStateClickListener implements View.OnClickListener {
    public final FanEditPanel panel;

    public FanEditStateClickListener(FanEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.fragment.popSetting(FanEditPanel.getStateView(panel), panel.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
