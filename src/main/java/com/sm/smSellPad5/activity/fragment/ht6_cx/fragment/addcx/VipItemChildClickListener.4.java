package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Toggles a member's sel_this. Unticking also removes that member's vip_id from the cached
 * selection, so a later confirm does not add it back.
 */
public class VipItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final VipSelectPanel panel;
    public VipItemChildClickListener(VipSelectPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        (VipSelectPanel.getVipList(panel).get(position)).sel_this = (VipSelectPanel.getVipList(panel).get(position)).sel_this ? false : true;
        if ((VipSelectPanel.getVipList(panel).get(position)).sel_this == false) {
            if (VipSelectPanel.getCachedVipList(panel).size() > 0) {
                for (int x = 0; x < VipSelectPanel.getCachedVipList(panel).size();
                     x++) {
                    if ((VipSelectPanel.getCachedVipList(panel).get(x)).vip_id.equals((VipSelectPanel.getVipList(panel).get(position)).vip_id)) {
                        VipSelectPanel.getCachedVipList(panel).remove(x);
                    }
                }
            }
        }
        // The whole list is redrawn so the toggled checkbox shows.
        VipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
    }
}
