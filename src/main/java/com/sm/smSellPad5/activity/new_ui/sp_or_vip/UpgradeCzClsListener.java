/*
 * Opens the activity's class picker over its class tree for the query view's third upgrade class
 * id and name widgets.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class UpgradeCzClsListener implements View.OnClickListener {
    public final VipQueryView views;

    public UpgradeCzClsListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        views.activity.selClsDloagShow(views.activity.clsTree, VipQueryView.getUpgradeCls3IdText(views),
                VipQueryView.getUpgradeCls3NameText(views));
    }
}
