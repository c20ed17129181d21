package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Makes the downgrade layout visible and sets all six of its check boxes, the validity box
 * included, to checked, so any box cleared earlier is checked again.
 */
public class ShowAllChecksListener implements View.OnClickListener {
    private final VipQueryView views;

    public ShowAllChecksListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getDowngradeLayout(views).setVisibility(View.VISIBLE);
        VipQueryView.getDowngradeCzCheck(views).setChecked(true);
        VipQueryView.getDowngradeXfMoneyCheck(views).setChecked(true);
        VipQueryView.getDowngradeXfCsCheck(views).setChecked(true);
        VipQueryView.getDowngradeXfJfCheck(views).setChecked(true);
        VipQueryView.getDowngradeYeCheck(views).setChecked(true);
        VipQueryView.getValidityCheck(views).setChecked(true);
    }
}
