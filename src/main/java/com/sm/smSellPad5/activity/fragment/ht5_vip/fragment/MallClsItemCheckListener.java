/*
 * Toggles one row of the mall picker and keeps the pending list in step when a row is unticked.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 商店列表行的勾选点击回调。
 */
public class MallClsItemCheckListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final MallClsBodyView owner;

    public MallClsItemCheckListener(MallClsBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // 切换该行选中状态
        MallClsBodyView.getMallList(owner).get(position).sel_this = !MallClsBodyView.getMallList(owner).get(position).sel_this;

        // 取消选中时，把这家商店从待添加列表中剔除
        if (!MallClsBodyView.getMallList(owner).get(position).sel_this && MallClsBodyView.getPendingList(owner).size() > 0) {
            // Unticking removes pending entries whose mall_id equals the row's mall_id. Ticking
            // adds nothing here, because ticked rows are copied into the pending list when the
            // selection is confirmed.
            for (int j = 0; j < MallClsBodyView.getPendingList(owner).size(); j++) {
                if (MallClsBodyView.getPendingList(owner).get(j).mall_id.equals(MallClsBodyView.getMallList(owner).get(position).mall_id)) {
                    MallClsBodyView.getPendingList(owner).remove(j);
                }
            }
        }

        // The whole adapter is refreshed so the toggled row redraws its tick.
        MallClsBodyView.getMallAdapter(owner).notifyDataSetChanged();
    }
}
