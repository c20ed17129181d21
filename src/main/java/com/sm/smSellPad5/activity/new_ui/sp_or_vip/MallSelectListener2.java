package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Opens the class picker, not a mall picker, with the third upgrade class fields as targets.
 */
public class MallSelectListener2 implements View.OnClickListener {
    public final ClsEditViews views;

    public MallSelectListener2(ClsEditViews views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        views.host.selClsDloagShow(views.host.clsTree, ClsEditViews.getUpgradeCls3IdText(views),
                ClsEditViews.getUpgradeCls3NameText(views));
    }
}
