package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Hides the layout returned by getPayAmountLayout with GONE, so it takes no space.
 */
public class HideMallPanelListener implements View.OnClickListener {
    public final ClsEditViews views;

    public HideMallPanelListener(ClsEditViews views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        ClsEditViews.getPayAmountLayout(views).setVisibility(View.GONE);
    }
}
