/*
 * Opens the activity's popSetting list for the unit-state text, passing statusView2, the dataZtist
 * string array and the literal 1. The submit listener later reads that text as the unit state.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class UnitStatusClickListener implements View.OnClickListener {
    public final UnitEditBodyView owner;
    public UnitStatusClickListener(UnitEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.bodyView.activity.popSetting(UnitEditBodyView.getStatusView(owner), owner.bodyView.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
