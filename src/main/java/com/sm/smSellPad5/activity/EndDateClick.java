/*
 * On click, opens the activity's selTimeDialog for the end-time view that VipBodyView holds, so
 * the picked time lands there.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class EndDateClick implements View.OnClickListener {
    public final VipBodyView bodyView;

    public EndDateClick(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.owner.selTimeDialog(VipBodyView.getEndTimeView(bodyView));
    }
}
