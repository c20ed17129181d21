/*
 * Toggles one VIP row's checkbox on click and keeps the controller's accumulated selection in
 * step: unchecking removes that vip_id from it.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ItemSelectClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final VipListController controller;

    public ItemSelectClickListener(VipListController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        //单选改变,先改变单选值,最后改变结果对应关系
        controller.getVipList().get(position).sel_this = !controller.getVipList().get(position).sel_this;
        //如果控件选择没选中,本地的对应list里有此数据,则删除
        if (!controller.getVipList().get(position).sel_this) {
            // Only an uncheck reaches here; checking adds nothing, since additions happen when the
            // selection is confirmed.
            if (!(controller.getAllVipList().size() <= 0)) {
                for (int i = 0; i < controller.getAllVipList().size(); i++) {
                    // Entries are matched by vip_id, not by object identity.
                    if (controller.getAllVipList().get(i).vip_id.equals(controller.getVipList().get(position).vip_id)) {
                        controller.getAllVipList().remove(i);
                    }
                }
            }
        }
        // The adapter is redrawn so the row shows its new checkbox state.
        controller.getVipAdapter().notifyDataSetChanged();
    }
}
