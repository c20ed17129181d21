/*
 * On click, opens the activity's selTimeDialog for the start-time view that VipBodyView holds, so
 * the picked time lands there.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class StartDateClick implements View.OnClickListener {
    public final VipBodyView bodyView;

    public StartDateClick(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.owner.selTimeDialog(VipBodyView.getStartTimeView(bodyView));
    }
}
