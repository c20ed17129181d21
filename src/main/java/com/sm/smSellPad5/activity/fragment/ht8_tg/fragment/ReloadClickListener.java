/*
 * Reloads the VIP list from page 1 on click, setting selectedIndex to 50 and calling reloadVipList
 * with its first flag true, unlike the category clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {

    private final VipListController controller;

    public ReloadClickListener(VipListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.setNowPage(1);
        controller.selectedIndex = 50;
        controller.reloadVipList(true, false);
    }
}
