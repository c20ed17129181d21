/*
 * Handles a tap on a row's child view in the member picker by flipping that row's sel_this. When
 * the flip unticks the row, entries in the panel's selectedVips with the same vip_id are removed.
 * The list is then redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Market03AddManZeVipSelectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final Market03AddManZeVipSelectPanel panel;

    public Market03AddManZeVipSelectItemChildClickListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ticking a row only sets the flag; the member enters selectedVips when Confirm is
        // pressed. position indexes vipList directly, so it must match the order of the adapter's
        // data.
        Market03AddManZeVipSelectPanel.getVipList(panel).get(position).sel_this = !Market03AddManZeVipSelectPanel.getVipList(panel).get(position).sel_this;
        if (!Market03AddManZeVipSelectPanel.getVipList(panel).get(position).sel_this) {
            if (Market03AddManZeVipSelectPanel.getSelectedVips(panel).size() > 0) {
                for (int nn = 0; nn < Market03AddManZeVipSelectPanel.getSelectedVips(panel).size(); nn++) {
                    if (Market03AddManZeVipSelectPanel.getSelectedVips(panel).get(nn).vip_id.equals(Market03AddManZeVipSelectPanel.getVipList(panel).get(position).vip_id)) {
                        Market03AddManZeVipSelectPanel.getSelectedVips(panel).remove(nn);
                    }
                }
            }
        }
        Market03AddManZeVipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
    }
}
