/*
 * Hides the downgrade layout with View.GONE so it takes no space; ShowContainerClickListener makes
 * it visible again.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HideContainerClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public HideContainerClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getDowngradeLayout(views).setVisibility(View.GONE);
    }
}
