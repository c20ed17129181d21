package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Copies the select-all box state onto every loaded row. Nothing happens when no rows are loaded.
 */
public class Market03AddManZeVipSelectAllListener implements View.OnClickListener {
    private final Market03AddManZeVipSelectPanel panel;

    public Market03AddManZeVipSelectAllListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (Market03AddManZeVipSelectPanel.getVipList(panel).size() > 0) {
            for (int x = 0; x < Market03AddManZeVipSelectPanel.getVipList(panel).size(); x++) {
                // Unticking here only clears flags. Members already in selectedVips stay there.
                Market03AddManZeVipSelectPanel.getVipList(panel).get(x).sel_this = Market03AddManZeVipSelectPanel.getSelectAllBox(panel).isChecked();
            }

            Market03AddManZeVipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
        }
    }
}
