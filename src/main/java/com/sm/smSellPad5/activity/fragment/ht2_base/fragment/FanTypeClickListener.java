/*
 * Opens the fragment's popSetting chooser over the type view with the daFanList string array and
 * argument 1; save reads the type from that same view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class FanTypeClickListener implements View.OnClickListener {
    public final FanEditPanel panel;

    public FanTypeClickListener(FanEditPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onClick(View v) {
        panel.fragment.popSetting(FanEditPanel.getFanTypeView(panel), panel.fragment.getResources().getStringArray(R.array.daFanList), 1);
    }
}
