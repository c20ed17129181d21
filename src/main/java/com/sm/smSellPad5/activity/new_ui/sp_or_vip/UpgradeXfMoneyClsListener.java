/*
 * Click handler that calls the activity's selClsDloagShow with its clsTree and the VipQueryView's
 * upgrade Cls1 id and name views, mirroring DowngradeXfMoneyClsListener's use of the downgrade
 * Cls1 pair.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class UpgradeXfMoneyClsListener implements View.OnClickListener {
    public final VipQueryView clsEditViews;

    public UpgradeXfMoneyClsListener(VipQueryView clsEditViews) {
        this.clsEditViews = clsEditViews;
    }

    @Override
    public void onClick(View view) {
        clsEditViews.activity.selClsDloagShow(clsEditViews.activity.clsTree, VipQueryView.getUpgradeCls1IdText(clsEditViews), VipQueryView.getUpgradeCls1NameText(clsEditViews));
    }
}
