package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowClassSelectDialogOneListener implements View.OnClickListener {
    public final ClsEditViews clsEditViews;

    public ShowClassSelectDialogOneListener(ClsEditViews clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        // The clsTree is read at click time, and the picker gets the downgrade class 1 name and id
        // views.
        clsEditViews.activity.selClsDloagShow(clsEditViews.activity.clsTree, ClsEditViews.getDowngradeCls1NameText(clsEditViews), ClsEditViews.getDowngradeCls1IdText(clsEditViews));

    }
}
