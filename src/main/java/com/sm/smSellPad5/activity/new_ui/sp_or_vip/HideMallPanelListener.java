/*
 * Hides the query view's pay amount layout on click. GONE also frees the space the layout took up.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HideMallPanelListener implements View.OnClickListener {
    public final VipQueryView views;

    public HideMallPanelListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getPayAmountLayout(views).setVisibility(View.GONE);
    }
}
