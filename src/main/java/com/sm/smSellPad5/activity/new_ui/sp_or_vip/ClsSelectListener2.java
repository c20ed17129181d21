package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Opens the class picker with the second upgrade class id and name fields as targets.
 */
public class ClsSelectListener2 implements View.OnClickListener {
    public final ClsEditViews views;

    public ClsSelectListener2(ClsEditViews views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        views.host.selClsDloagShow(views.host.clsTree, ClsEditViews.getUpgradeCls2IdText(views),
                ClsEditViews.getUpgradeCls2NameText(views));
    }
}
