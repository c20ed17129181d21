/*
 * Toggles the ticked flag of one member row in the VIP picker when a child view of that row is
 * clicked. Unticking also drops cached entries with the same vip_id. The data callback then no
 * longer re-ticks that member when a page is loaded again. Ticking only sets the flag.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Market08AddKqVipSelectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final Market08AddKqVipSelectPanel panel;
    public Market08AddKqVipSelectItemChildClickListener(Market08AddKqVipSelectPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        (Market08AddKqVipSelectPanel.getVipList(panel).get(position)).sel_this = (Market08AddKqVipSelectPanel.getVipList(panel).get(position)).sel_this ? false : true;
        // Only the untick path edits the cache.
        if ((Market08AddKqVipSelectPanel.getVipList(panel).get(position)).sel_this == false) {
            if (Market08AddKqVipSelectPanel.getCachedVipList(panel).size() > 0) {
                for (int x = 0; x < Market08AddKqVipSelectPanel.getCachedVipList(panel).size();
                     x++) {
                    // Matches by vip_id rather than by object, because rows of a newly loaded page
                    // are fresh objects from the JSON parse.
                    if ((Market08AddKqVipSelectPanel.getCachedVipList(panel).get(x)).vip_id.equals((Market08AddKqVipSelectPanel.getVipList(panel).get(position)).vip_id)) {
                        Market08AddKqVipSelectPanel.getCachedVipList(panel).remove(x);
                    }
                }
            }
        }
        // Full redraw so the changed tick state shows.
        Market08AddKqVipSelectPanel.getVipAdapter(panel).notifyDataSetChanged();
    }
}
