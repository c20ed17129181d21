/*
 * Hides both the specified-mall layout and the select-mall text with View.GONE, undoing what
 * ShowPairClickListener shows.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HidePairClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public HidePairClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getSpecifiedMallLayout(views).setVisibility(View.GONE);
        VipQueryView.getSelectMallText(views).setVisibility(View.GONE);
    }
}
