/*
 * Makes the query view's upgrade layout visible on click, reversing HideClsPanelListener, which
 * hides the same layout.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowPanelListener implements View.OnClickListener {
    public final VipQueryView views;

    public ShowPanelListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getUpgradeLayout(views).setVisibility(View.VISIBLE);
    }
}
