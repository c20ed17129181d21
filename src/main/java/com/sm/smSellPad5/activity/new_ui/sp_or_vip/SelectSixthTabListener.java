package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Of the mall hint, advanced hint and count layouts, only the mall hint stays visible.
 */
public class SelectSixthTabListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public SelectSixthTabListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        ClsEditViews.getMallLayoutHint(clsEditViews).setVisibility(View.VISIBLE);
        ClsEditViews.getAdvancedLayoutHint(clsEditViews).setVisibility(View.GONE);
        ClsEditViews.getCountLayout(clsEditViews).setVisibility(View.GONE);
    }
}
