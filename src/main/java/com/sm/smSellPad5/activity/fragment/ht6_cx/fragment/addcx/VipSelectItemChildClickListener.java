/*
 * Row child-click handler for Market08AddKqVipSelectPanel: flips sel_this on the clicked row,
 * removes matching entries from the panel's selected list when the row is cleared, then redraws
 * the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 切换会员的选中状态，取消选中时从已选列表移除。
 */
class VipSelectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final Market08AddKqVipSelectPanel panel;

    VipSelectItemChildClickListener(Market08AddKqVipSelectPanel panel) { this.panel = panel; }

    /**
     * position indexes panel.getVipList() directly, so the adapter must be showing that same list.
     */
    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Selecting only sets the flag, and rows are added on confirm. Deselecting removes the
        // selected entries with the same vip_id.
        panel.getVipList().get(position).sel_this = !panel.getVipList().get(position).sel_this;
        if (!panel.getVipList().get(position).sel_this) {
            if (panel.getSelectedVips().size() > 0) {
                for (int i = 0; i < panel.getSelectedVips().size(); i++) {
                    // Entries match by vip_id through equals, not by object identity, so a copy of
                    // the member from another page still matches; a selected entry with a null
                    // vip_id would throw here.
                    if (panel.getSelectedVips().get(i).vip_id.equals(panel.getVipList().get(position).vip_id)) {
                        panel.getSelectedVips().remove(i);
                    }
                }
            }
        }
        // Redraws every row so the clicked row's check mark follows the flipped flag.
        panel.getVipAdapter().notifyDataSetChanged();
    }
}
