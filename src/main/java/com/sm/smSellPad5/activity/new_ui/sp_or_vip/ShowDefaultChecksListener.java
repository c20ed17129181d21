package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowDefaultChecksListener implements View.OnClickListener {
    private final ClsEditViews views;

    public ShowDefaultChecksListener(ClsEditViews views) {
        this.views = views;
    }

    /**
     * Reveals the upgrade check group and ticks all five upgrade checks, so every condition starts
     * out selected.
     */
    @Override
    public void onClick(View v) {
        ClsEditViews.getUpgradeChecksLayout(views).setVisibility(View.VISIBLE);
        ClsEditViews.getUpgradeCzCheck(views).setChecked(true);
        ClsEditViews.getUpgradeXfMoneyCheck(views).setChecked(true);
        ClsEditViews.getUpgradeXfCsCheck(views).setChecked(true);
        ClsEditViews.getUpgradeXfJfCheck(views).setChecked(true);
        ClsEditViews.getUpgradeYeCheck(views).setChecked(true);
    }
}
