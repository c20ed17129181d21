/*
 * Click handler that hides the VipQueryView's class-list, total-amount and count panels together.
 * It is the all-hidden counterpart of the By*RadioListener handlers, which each leave one of them
 * visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class HideAllPanelsListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public HideAllPanelsListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getClsListLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getTotalAmountLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getCountLayout(clsEditViews).setVisibility(View.GONE);
    }
}
