/*
 * Click handler that makes the VipQueryView's pay-amount layout visible. It changes no other
 * layout, so other panels keep their current visibility.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowQPanelListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public ShowQPanelListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getPayAmountLayout(clsEditViews).setVisibility(View.VISIBLE);
    }
}
