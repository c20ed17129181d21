/*
 * Radio click handler that switches the VIP query panels so that only the advanced layout shows.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AdvancedRadioListener implements View.OnClickListener {
    /**
     * The same three layouts are toggled by BasicInfoRadioListener and PointsRadioListener, so
     * each tab shows exactly one panel.
     */
    public final VipQueryView clsEditViews;

    public AdvancedRadioListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        // Hides the basic-info and points layouts and shows the advanced layout.
        VipQueryView.getBasicInfoLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getPointsLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getAdvancedLayout(clsEditViews).setVisibility(View.VISIBLE);
    }
}
