package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Makes the downgrade layout visible without changing its check boxes, unlike
 * ShowAllChecksListener, which also checks them all.
 */
public class ShowContainerClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public ShowContainerClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getDowngradeLayout(views).setVisibility(View.VISIBLE);
    }
}
