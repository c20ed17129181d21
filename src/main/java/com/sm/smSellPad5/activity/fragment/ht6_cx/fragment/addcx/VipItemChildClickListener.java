/*
 * Toggles the selection of the tapped VIP row; when the toggle turns it off, entries in vipList
 * with the same vip_id are removed, and the list is then redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class VipItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipSelectDelegate delegate;

    public VipItemChildClickListener(VipSelectDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes dataList directly, so the adapter must show dataList in the same order.
        delegate.dataList.get(position).sel_this = !delegate.dataList.get(position).sel_this;
        // A deselected VIP is also dropped from the already selected ones
        if (!delegate.dataList.get(position).sel_this) {
            // Turning a row on does not add it to vipList; checked rows are added only by the
            // confirm listener.
            if (delegate.vipList.size() > 0) {
                for (int i = 0; i < delegate.vipList.size(); i++) {
                    if (delegate.vipList.get(i).vip_id.equals(delegate.dataList.get(position).vip_id)) {
                        delegate.vipList.remove(i);
                    }
                }
            }
        }
        delegate.adapter.notifyDataSetChanged();
    }
}
