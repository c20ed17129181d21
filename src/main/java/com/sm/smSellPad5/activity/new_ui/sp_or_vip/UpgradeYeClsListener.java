package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class UpgradeYeClsListener implements View.OnClickListener {
    private final VipQueryView views;

    public UpgradeYeClsListener(VipQueryView views) {
        this.views = views;
    }

    /**
     * Same picker as UpgradeXfCsClsListener, but the chosen id and name go into the UpgradeCls5
     * views.
     */
    @Override
    public void onClick(View v) {
        views.activity.selClsDloagShow(views.activity.clsTree, VipQueryView.getUpgradeCls5IdText(views), VipQueryView.getUpgradeCls5NameText(views));
    }
}
