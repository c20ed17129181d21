/*
 * Flips the selection flag of a tapped product row in the picker. On deselect it also removes that
 * product from the chosen list, matching by pro_id, and then redraws the list.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductSelectBody owner;

    public ItemChildClickListener(ProductSelectBody dialog) {
        this.owner = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        owner.proList.get(i).sel_this = !owner.proList.get(i).sel_this;
        // a deselected product is also dropped from the already chosen ones
        if (!owner.proList.get(i).sel_this) {
            if (owner.proSourceList.size() > 0) {
                for (int j = 0; j < owner.proSourceList.size(); j++) {
                    // Matching is by pro_id rather than by object, so a chosen entry from an
                    // earlier load still matches the freshly loaded row.
                    if (owner.proSourceList.get(j).pro_id.equals(owner.proList.get(i).pro_id)) {
                        owner.proSourceList.remove(j);
                    }
                }
            }
        }
        owner.proAdapter.notifyDataSetChanged();
    }
}
