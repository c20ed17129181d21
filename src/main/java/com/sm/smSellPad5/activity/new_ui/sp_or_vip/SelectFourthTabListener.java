package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Of the mall hint, advanced hint and count layouts, only the count layout stays visible.
 */
public class SelectFourthTabListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public SelectFourthTabListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        ClsEditViews.getMallLayoutHint(clsEditViews).setVisibility(View.GONE);
        ClsEditViews.getAdvancedLayoutHint(clsEditViews).setVisibility(View.GONE);
        ClsEditViews.getCountLayout(clsEditViews).setVisibility(View.VISIBLE);
    }
}
