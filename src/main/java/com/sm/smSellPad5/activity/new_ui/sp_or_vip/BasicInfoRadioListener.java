/*
 * Click handler that shows the VipQueryView's basic-info panel and hides its points and advanced
 * panels, so only the basic-info panel of those three is left visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class BasicInfoRadioListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public BasicInfoRadioListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getBasicInfoLayout(clsEditViews).setVisibility(View.VISIBLE);
        VipQueryView.getPointsLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getAdvancedLayout(clsEditViews).setVisibility(View.GONE);
    }
}
