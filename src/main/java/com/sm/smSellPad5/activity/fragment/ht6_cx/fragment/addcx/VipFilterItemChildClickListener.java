/*
 * Toggles one row's tick in the VIP filter list when a child view of the row is clicked. On untick
 * it also drops that VIP, matched by vip_id, from the panel's selected list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class VipFilterItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipFilterPanel panel;

    public VipFilterItemChildClickListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        panel.getVipList().get(position).sel_this = !panel.getVipList().get(position).sel_this;
        // Only unticking edits the selected list; ticking just flips sel_this and leaves
        // collection to the confirm listener.
        if (!panel.getVipList().get(position).sel_this && panel.getSelectedVipList().size() > 0) {
            for (int i = 0; i < panel.getSelectedVipList().size(); i++) {
                if (panel.getSelectedVipList().get(i).vip_id.equals(panel.getVipList().get(position).vip_id)) {
                    panel.getSelectedVipList().remove(i);
                }
            }
        }
        // Redraws the selection adapter so the row shows its new state.
        panel.getVipSelAdapter().notifyDataSetChanged();
    }
}
