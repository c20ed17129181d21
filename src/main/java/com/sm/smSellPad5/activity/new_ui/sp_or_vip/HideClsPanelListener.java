/*
 * Hides the query view's upgrade layout on click; ShowPanelListener makes the same layout visible
 * again.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HideClsPanelListener implements View.OnClickListener {
    public final VipQueryView views;

    public HideClsPanelListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getUpgradeLayout(views).setVisibility(View.GONE);
    }
}
