package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Makes the specified-mall layout and the select-mall text visible together; HidePairClickListener
 * and its twins set the same two views back to GONE.
 */
public class ShowPairClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public ShowPairClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getSpecifiedMallLayout(views).setVisibility(View.VISIBLE);
        VipQueryView.getSelectMallText(views).setVisibility(View.VISIBLE);
    }
}
