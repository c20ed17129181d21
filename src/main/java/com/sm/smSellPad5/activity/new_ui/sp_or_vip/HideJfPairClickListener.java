/*
 * Sets the specified-mall layout and the select-mall text to View.GONE as a pair;
 * ShowPairClickListener restores both to visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HideJfPairClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public HideJfPairClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getSpecifiedMallLayout(views).setVisibility(View.GONE);
        VipQueryView.getSelectMallText(views).setVisibility(View.GONE);
    }
}
