package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HideJfPairClickListener implements View.OnClickListener {
    private final ClsEditViews views;

    public HideJfPairClickListener(ClsEditViews views) {
        this.views = views;
    }

    /**
     * Same effect as HidePairClickListener: hides the specified-mall layout and select text.
     */
    @Override
    public void onClick(View v) {
        ClsEditViews.getSpecifiedMallLayout(views).setVisibility(View.GONE);
        ClsEditViews.getSelectMallText(views).setVisibility(View.GONE);
    }
}
