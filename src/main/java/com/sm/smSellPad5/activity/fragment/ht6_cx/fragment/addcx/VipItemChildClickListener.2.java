package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Toggles the tapped row's tick. position indexes vipList directly, so the list must be in the
 * adapter's order.
 */
public class VipItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final VipSelectPanel panel;

    public VipItemChildClickListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VipSelectPanel.getVipList(panel).get(position).sel_this = !VipSelectPanel.getVipList(panel).get(position).sel_this;
        // Unticking also removes the member from selectedVips, matched by vip_id, so Confirm does
        // not add it back. Ticking only sets the flag; Confirm does the adding.
        if (!VipSelectPanel.getVipList(panel).get(position).sel_this) {
            if (VipSelectPanel.getSelectedVips(panel).size() > 0) {
                for (int nn = 0; nn < VipSelectPanel.getSelectedVips(panel).size(); nn++) {
                    if (VipSelectPanel.getSelectedVips(panel).get(nn).vip_id.equals(VipSelectPanel.getVipList(panel).get(position).vip_id)) {
                        VipSelectPanel.getSelectedVips(panel).remove(nn);
                    }
                }
            }
        }
        VipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
    }
}
