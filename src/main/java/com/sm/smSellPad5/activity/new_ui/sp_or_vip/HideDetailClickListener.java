/*
 * Hides the specified-mall layout and the select-mall text together with View.GONE;
 * ShowPairClickListener shows the same two views again.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HideDetailClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public HideDetailClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        VipQueryView.getSpecifiedMallLayout(views).setVisibility(View.GONE);
        VipQueryView.getSelectMallText(views).setVisibility(View.GONE);
    }
}
