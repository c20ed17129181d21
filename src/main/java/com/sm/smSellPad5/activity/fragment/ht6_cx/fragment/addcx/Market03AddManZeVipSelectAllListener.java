/*
 * Handles the select-all box of the member picker. It sets sel_this on every row of the panel's
 * vipList to the box's state and redraws the list. Ticking all only marks the rows; members reach
 * selectedVips when Confirm is pressed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market03AddManZeVipSelectAllListener implements View.OnClickListener {
    private final Market03AddManZeVipSelectPanel panel;

    public Market03AddManZeVipSelectAllListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (Market03AddManZeVipSelectPanel.getVipList(panel).size() > 0) {
            for (int x = 0; x < Market03AddManZeVipSelectPanel.getVipList(panel).size(); x++) {
                // Unticking also removes each row's member from selectedVips, matched by vip_id, as
                // unticking a single row does, so Confirm does not hand it over again.
                Market03AddManZeVipSelectPanel.getVipList(panel).get(x).sel_this = Market03AddManZeVipSelectPanel.getSelectAllBox(panel).isChecked();
                if (!Market03AddManZeVipSelectPanel.getVipList(panel).get(x).sel_this) {
                    // The loop walks selectedVips from the end, so removing an entry does not
                    // shift the ones still to be checked. It removes every entry with that vip_id,
                    // not just the first.
                    for (int nn = Market03AddManZeVipSelectPanel.getSelectedVips(panel).size() - 1; nn >= 0; nn--) {
                        if (Market03AddManZeVipSelectPanel.getSelectedVips(panel).get(nn).vip_id.equals(Market03AddManZeVipSelectPanel.getVipList(panel).get(x).vip_id)) {
                            Market03AddManZeVipSelectPanel.getSelectedVips(panel).remove(nn);
                        }
                    }
                }
            }

            Market03AddManZeVipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
        }
    }
}
