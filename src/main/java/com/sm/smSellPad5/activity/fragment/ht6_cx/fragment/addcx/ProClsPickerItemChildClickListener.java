/*
 * Toggles the selection of the tapped product row in the picker; when that row ends up unselected,
 * every cached entry with the same pro_id is also removed so the cache no longer holds it, and the
 * adapter is then redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ProClsPickerItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProClsPicker picker;

    public ProClsPickerItemChildClickListener(ProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter base, View view, int position) {
        ProClsPicker.getProItems(picker).get(position).sel_this = !ProClsPicker.getProItems(picker).get(position).sel_this;
        if (!ProClsPicker.getProItems(picker).get(position).sel_this) {
            if (ProClsPicker.getCachedProItems(picker).size() > 0) {
                // Walks backwards so removing index i does not shift entries still to be checked,
                // which lets every duplicate with the same pro_id be removed in one pass.
                for (int i = ProClsPicker.getCachedProItems(picker).size() - 1; i >= 0; i--) {
                    if (ProClsPicker.getCachedProItems(picker).get(i).pro_id.equals(ProClsPicker.getProItems(picker).get(position).pro_id)) {
                        ProClsPicker.getCachedProItems(picker).remove(i);
                    }
                }
            }
        }
        ProClsPicker.getAdapter(picker).notifyDataSetChanged();
    }
}
