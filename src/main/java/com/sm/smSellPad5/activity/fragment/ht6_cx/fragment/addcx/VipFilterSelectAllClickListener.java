/*
 * Sets every loaded row of the VIP filter list to match the panel's select-all checkbox, then
 * redraws the list. With no rows loaded, nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipFilterSelectAllClickListener implements View.OnClickListener {
    public final VipFilterPanel panel;

    public VipFilterSelectAllClickListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.getVipList().size() > 0) {
            for (int i = 0; i < panel.getVipList().size(); i++) {
                panel.getVipList().get(i).sel_this = panel.getAllKwCheck().isChecked();
            }
            panel.getVipSelAdapter().notifyDataSetChanged();
        }
    }
}
