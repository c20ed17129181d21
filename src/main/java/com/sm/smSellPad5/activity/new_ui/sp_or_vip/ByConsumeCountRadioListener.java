/*
 * Click handler that switches the VipQueryView to its count panel and hides the class-list and
 * total-amount panels. The other By*RadioListener classes set the same three panels in the other
 * combinations.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ByConsumeCountRadioListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public ByConsumeCountRadioListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        VipQueryView.getClsListLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getTotalAmountLayout(clsEditViews).setVisibility(View.GONE);
        VipQueryView.getCountLayout(clsEditViews).setVisibility(View.VISIBLE);
    }
}
