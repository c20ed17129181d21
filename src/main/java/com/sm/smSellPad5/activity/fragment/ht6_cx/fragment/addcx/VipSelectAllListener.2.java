package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Copies the select-all box state onto every loaded row. Nothing happens when no rows are loaded.
 */
public class VipSelectAllListener implements View.OnClickListener {
    private final VipSelectPanel panel;

    public VipSelectAllListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (VipSelectPanel.getVipList(panel).size() > 0) {
            for (int x = 0; x < VipSelectPanel.getVipList(panel).size(); x++) {
                // Unticking here only clears flags. Members already in selectedVips stay there.
                VipSelectPanel.getVipList(panel).get(x).sel_this = VipSelectPanel.getSelectAllBox(panel).isChecked();
            }

            VipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
        }
    }
}
