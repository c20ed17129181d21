/*
 * Flips one product row's sel_this flag in the panel's proData, drops a deselected product from
 * the panel's clsCache, then redraws the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** 列表 item 子 View 点击：切换商品选中状态。 */
public class Market07AddZhProClsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Shared with the panel's other listeners, so changes to proData and clsCache here are seen by
     * confirm and select-all.
     */
    public final Market07AddZhProClsPanel panel;

    public Market07AddZhProClsItemChildClickListener(Market07AddZhProClsPanel panel) {
        this.panel = panel;
    }

    /**
     * Toggles one row. Deselecting also removes that product from the selection cache by pro_id,
     * so confirming will not bring it back.
     */
    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes proData, the list fillProList hands to the adapter, so rows and
        // products line up.
        Market07AddZhProClsPanel.getProData(panel).get(position).sel_this = !Market07AddZhProClsPanel.getProData(panel).get(position).sel_this;
        if (!Market07AddZhProClsPanel.getProData(panel).get(position).sel_this) {
            // Selecting a row adds nothing to clsCache here.
            if (Market07AddZhProClsPanel.getClsCache(panel).size() > 0) {
                for (int s = 0; s < Market07AddZhProClsPanel.getClsCache(panel).size(); s++) {
                    if (Market07AddZhProClsPanel.getClsCache(panel).get(s).pro_id.equals(Market07AddZhProClsPanel.getProData(panel).get(position).pro_id)) {
                        Market07AddZhProClsPanel.getClsCache(panel).remove(s);
                    }
                }
            }
        }
        // The whole list is redrawn so the toggled row shows its new state.
        Market07AddZhProClsPanel.getProAdapter(panel).notifyDataSetChanged();
    }
}
