/*
 * Toggles a mall's tick when a child view in a mall list row is tapped, then redraws the list.
 * When a mall is unticked, any entry with the same `mall_id` is removed from the panel's selected
 * list. Ticking a mall adds nothing to that list here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 商场选择器内容
 */
public class MallItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallSelectionPanel selector;

    public MallItemChildClickListener(MallSelectionPanel mallClsSelector) {
        this.selector = mallClsSelector;

    }

    //商场适配后 -点击事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips `sel_this` on the row at `position` in the panel's current mall list.
        MallSelectionPanel.getMallList(selector).get(position).sel_this = !MallSelectionPanel.getMallList(selector).get(position).sel_this;
        // Removal only happens when the flip turned the tick off and the selected list has
        // entries.
        if (!MallSelectionPanel.getMallList(selector).get(position).sel_this && MallSelectionPanel.getSelectedMalls(selector).size() > 0) {
            for (int x = 0; x < MallSelectionPanel.getSelectedMalls(selector).size(); x++) {
                if (MallSelectionPanel.getSelectedMalls(selector).get(x).mall_id.equals(MallSelectionPanel.getMallList(selector).get(position).mall_id)) {
                    MallSelectionPanel.getSelectedMalls(selector).remove(x);
                }
            }
        }
        MallSelectionPanel.getMallAdapter(selector).notifyDataSetChanged();
    }
}
