/*
 * Click handler that switches the VipQueryView to its class-list panel and hides the total-amount
 * and count panels. The other By*RadioListener classes set the same three panels in the other
 * combinations.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ByProductClsRadioListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public ByProductClsRadioListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getClsListLayout(clsEditViews).setVisibility(View.VISIBLE);
        VipQueryView.getTotalAmountLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getCountLayout(clsEditViews).setVisibility(View.GONE);
    }
}
