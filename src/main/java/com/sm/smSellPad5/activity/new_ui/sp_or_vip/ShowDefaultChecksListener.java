package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Makes the upgrade layout visible and sets its five check boxes to checked; unlike the downgrade
 * counterpart there is no validity box here, so only these five are reset.
 */
public class ShowDefaultChecksListener implements View.OnClickListener {
    private final VipQueryView views;

    public ShowDefaultChecksListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getUpgradeLayout(views).setVisibility(View.VISIBLE);
        VipQueryView.getUpgradeCzCheck(views).setChecked(true);
        VipQueryView.getUpgradeXfMoneyCheck(views).setChecked(true);
        VipQueryView.getUpgradeXfCsCheck(views).setChecked(true);
        VipQueryView.getUpgradeXfJfCheck(views).setChecked(true);
        VipQueryView.getUpgradeYeCheck(views).setChecked(true);
    }
}
