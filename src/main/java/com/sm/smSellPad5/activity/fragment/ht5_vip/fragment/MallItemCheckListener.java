/*
 * Toggles the checked flag of the clicked mall in the panel's mall list. When that leaves the mall
 * unchecked, the entry with the same mall id is dropped from the panel's selected list. The
 * fragment's mall selection adapter is redrawn in either case.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MallItemCheckListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallSelectPanel panel;

    public MallItemCheckListener(MallSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        MallSelectPanel.getMallList(panel).get(i).sel_this = !MallSelectPanel.getMallList(panel).get(i).sel_this;
        // An unchecked mall is taken out of the selected list
        if (!MallSelectPanel.getMallList(panel).get(i).sel_this && MallSelectPanel.getSelectedMalls(panel).size() > 0) {
            for (int i1 = 0; i1 < MallSelectPanel.getSelectedMalls(panel).size(); i1++) {
                // Matching is by mall_id rather than by object identity, so a separate selected
                // copy of the mall is found too.
                if (MallSelectPanel.getSelectedMalls(panel).get(i1).mall_id.equals(MallSelectPanel.getMallList(panel).get(i).mall_id)) {
                    MallSelectPanel.getSelectedMalls(panel).remove(i1);
                }
            }
        }
        Vip1_ZlFragment.getMallSelAdapter(panel.fragment).notifyDataSetChanged();
    }
}
