package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowContainerClickListener implements View.OnClickListener {
    private final ClsEditViews views;

    public ShowContainerClickListener(ClsEditViews views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        ClsEditViews.getDowngradeLayout(views).setVisibility(View.VISIBLE);
    }
}
