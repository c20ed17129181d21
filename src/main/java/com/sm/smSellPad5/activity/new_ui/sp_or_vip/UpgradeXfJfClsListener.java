/*
 * Opens the same class picker as the third-class listener, but for the query view's second upgrade
 * class id and name widgets.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class UpgradeXfJfClsListener implements View.OnClickListener {
    public final VipQueryView views;

    public UpgradeXfJfClsListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        views.activity.selClsDloagShow(views.activity.clsTree, VipQueryView.getUpgradeCls2IdText(views),
                VipQueryView.getUpgradeCls2NameText(views));
    }
}
