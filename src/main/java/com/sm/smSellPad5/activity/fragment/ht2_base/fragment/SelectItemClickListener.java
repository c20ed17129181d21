/*
 * Toggles an item's selection when a child view is tapped and, on deselection, drops that product
 * from the panel's cached selection before redrawing the list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SelectItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final ProductListPanel panel;

    public SelectItemClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        panel.getProList().get(position).sel_this = !panel.getProList().get(position).sel_this;
        if (!panel.getProList().get(position).sel_this) {
            if (panel.getCachedProList().size() > 0) {
                for (int i = 0; i < panel.getCachedProList().size(); i++) {
                    if (panel.getCachedProList().get(i).pro_id.equals(panel.getProList().get(position).pro_id)) {
                        // Every cached entry with this pro_id is removed; the i-- keeps the index
                        // on the entry that shifted into the freed slot.
                        panel.getCachedProList().remove(i);
                        i--;
                    }
                }
            }
        }
        // Selecting adds nothing to the cache here; only the flag on the list item changes.
        panel.getProAdapter().notifyDataSetChanged();
    }
}
