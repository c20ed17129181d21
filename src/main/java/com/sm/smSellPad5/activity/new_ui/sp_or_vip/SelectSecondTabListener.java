package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Of the mall hint, advanced hint and count layouts, only the advanced hint stays visible.
 */
public class SelectSecondTabListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public SelectSecondTabListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        ClsEditViews.getMallLayoutHint(clsEditViews).setVisibility(View.GONE);
        ClsEditViews.getAdvancedLayoutHint(clsEditViews).setVisibility(View.VISIBLE);
        ClsEditViews.getCountLayout(clsEditViews).setVisibility(View.GONE);
    }
}
