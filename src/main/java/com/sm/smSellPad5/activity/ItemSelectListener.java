/*
 * Toggles the tapped product's sel_this. When the tap unticks the product, it prunes entries with
 * the same pro_id from the panel's selected products, then redraws the list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

//勾选选择框
public class ItemSelectListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProJmPanel owner;

    public ItemSelectListener(ProJmPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProJmPanel.getProList(owner).get(position).sel_this = !ProJmPanel.getProList(owner).get(position).sel_this;
        // Only an untick prunes; ticking adds nothing to getSelectedPros here.
        if (!ProJmPanel.getProList(owner).get(position).sel_this && ProJmPanel.getSelectedPros(owner).size() > 0) {
            for (int a = 0; a < ProJmPanel.getSelectedPros(owner).size(); a++) {
                if (ProJmPanel.getSelectedPros(owner).get(a).pro_id.equals(ProJmPanel.getProList(owner).get(position).pro_id)) {
                    ProJmPanel.getSelectedPros(owner).remove(a);
                }
            }
        }
        ProJmPanel.getProAdapter(owner).notifyDataSetChanged();
    }
}
