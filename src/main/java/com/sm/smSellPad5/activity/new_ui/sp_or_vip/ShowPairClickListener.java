package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowPairClickListener implements View.OnClickListener {
    private final ClsEditViews views;

    public ShowPairClickListener(ClsEditViews views) {
        this.views = views;
    }

    /**
     * Shows the specified-mall layout and its select text together; the hide listeners undo both.
     */
    @Override
    public void onClick(View v) {
        ClsEditViews.getSpecifiedMallLayout(views).setVisibility(View.VISIBLE);
        ClsEditViews.getSelectMallText(views).setVisibility(View.VISIBLE);
    }
}
