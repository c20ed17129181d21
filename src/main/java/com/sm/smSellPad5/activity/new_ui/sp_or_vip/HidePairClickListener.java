package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HidePairClickListener implements View.OnClickListener {
    private final ClsEditViews views;

    public HidePairClickListener(ClsEditViews views) {
        this.views = views;
    }

    /**
     * Hides both views with GONE, undoing ShowPairClickListener.
     */
    @Override
    public void onClick(View v) {
        ClsEditViews.getSpecifiedMallLayout(views).setVisibility(View.GONE);
        ClsEditViews.getSelectMallText(views).setVisibility(View.GONE);
    }
}
