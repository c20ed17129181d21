package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Opens the class picker over the activity's clsTree and writes the chosen class id and name into
 * the UpgradeCls4 id and name text views.
 */
public class UpgradeXfCsClsListener implements View.OnClickListener {
    private final VipQueryView views;

    public UpgradeXfCsClsListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        views.activity.selClsDloagShow(views.activity.clsTree, VipQueryView.getUpgradeCls4IdText(views), VipQueryView.getUpgradeCls4NameText(views));
    }
}
