package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Shows the basic-info layout and hides the points and advanced layouts, so one panel shows at a
 * time.
 */
public class SelectFirstTabListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public SelectFirstTabListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        ClsEditViews.getBasicInfoLayout(clsEditViews).setVisibility(View.VISIBLE);
        ClsEditViews.getPointsLayout(clsEditViews).setVisibility(View.GONE);
        ClsEditViews.getAdvancedLayout(clsEditViews).setVisibility(View.GONE);
    }
}
