package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowAllChecksListener implements View.OnClickListener {
    private final ClsEditViews views;

    public ShowAllChecksListener(ClsEditViews views) {
        this.views = views;
    }

    /**
     * Reveals the downgrade layout and ticks all five downgrade checks plus the validity check.
     */
    @Override
    public void onClick(View v) {
        ClsEditViews.getDowngradeLayout(views).setVisibility(View.VISIBLE);
        ClsEditViews.getDowngradeCzCheck(views).setChecked(true);
        ClsEditViews.getDowngradeXfMoneyCheck(views).setChecked(true);
        ClsEditViews.getDowngradeXfCsCheck(views).setChecked(true);
        ClsEditViews.getDowngradeXfJfCheck(views).setChecked(true);
        ClsEditViews.getDowngradeYeCheck(views).setChecked(true);
        ClsEditViews.getValidityCheck(views).setChecked(true);
    }
}
