package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Hides all three layouts that the second, fourth and sixth tab listeners switch between, so none
 * is visible.
 */
public class HideAllPanelsListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public HideAllPanelsListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        ClsEditViews.getMallLayoutHint(clsEditViews).setVisibility(View.GONE);
        ClsEditViews.getAdvancedLayoutHint(clsEditViews).setVisibility(View.GONE);
        ClsEditViews.getCountLayout(clsEditViews).setVisibility(View.GONE);
    }
}
