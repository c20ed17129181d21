/*
 * Click handler that calls the activity's selClsDloagShow with its clsTree and the VipQueryView's
 * downgrade Cls2 id and name views. Each Downgrade*ClsListener differs only in which numbered pair
 * it passes.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DowngradeXfJfClsListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public DowngradeXfJfClsListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        clsEditViews.activity.selClsDloagShow(clsEditViews.activity.clsTree, VipQueryView.getDowngradeCls2IdText(clsEditViews), VipQueryView.getDowngradeCls2NameText(clsEditViews));
    }
}
