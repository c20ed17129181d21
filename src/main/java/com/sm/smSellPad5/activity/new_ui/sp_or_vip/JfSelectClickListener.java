package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class JfSelectClickListener implements View.OnClickListener {
    private final ClsEditViews views;

    public JfSelectClickListener(ClsEditViews views) {
        this.views = views;
    }

    /**
     * Same picker as ClsSelectClickListener, but the chosen id and name go into the UpgradeCls5
     * views.
     */
    @Override
    public void onClick(View v) {
        views.activity.selClsDloagShow(views.activity.clsTree, ClsEditViews.getUpgradeCls5IdText(views), ClsEditViews.getUpgradeCls5NameText(views));
    }
}
