/*
 * Click handler that shows the VipQueryView's points panel and hides its advanced and basic-info
 * panels, leaving only the points panel of those three visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class PointsRadioListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public PointsRadioListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getPointsLayout(clsEditViews).setVisibility(View.VISIBLE);
        VipQueryView.getAdvancedLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getBasicInfoLayout(clsEditViews).setVisibility(View.GONE);
    }
}
