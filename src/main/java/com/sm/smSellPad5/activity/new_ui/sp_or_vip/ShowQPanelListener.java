package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowQPanelListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public ShowQPanelListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        // This only shows the pay-amount layout, and nothing in this listener hides it again.
        ClsEditViews.getPayAmountLayout(clsEditViews).setVisibility(View.VISIBLE);
    }
}
