package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowClassSelectDialogFourListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public ShowClassSelectDialogFourListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        // The clsTree is read at click time, and the picker gets the upgrade class 1 name and
        // upgrade cz money views.
        clsEditViews.activity.selClsDloagShow(clsEditViews.activity.clsTree, ClsEditViews.getUpgradeCls1NameText(clsEditViews), ClsEditViews.getUpgradeCzMoneyEdit(clsEditViews));
    }
}
