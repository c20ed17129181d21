/*
 * Toggles one customer row's sel_this flag when a child view in that row is clicked. Turning it
 * off also removes that customer, matched by vip_id, from the panel's source list, while turning
 * it on only marks the row, since VipConfirmListener adds ticked rows to the source list later.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

/**
 * 客户列表子项点击监听器
 *
 * <p>处理客户条目的选中/取消选中逻辑：</p>
 * <ul>
 *   <li>点击条目切换 {@code sel_this} 标记</li>
 *   <li>取消选中时，从源列表中移除对应项</li>
 * </ul>
 */
public class VipItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final VipSelectPanel panel;

    public VipItemClickListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * 处理列表子项点击事件
     *
     * <p>处理流程：</p>
     * <ol>
     *   <li>切换当前条目的 {@code sel_this}</li>
     *   <li>如果取消选中，从源列表中移除对应 vip_id 的项</li>
     * </ol>
     *
     * @param adapter  适配器
     * @param view     被点击的视图
     * @param position 被点击项的位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used as an index into getVipList(panel), so that must be the list the
        // adapter shows.
        VipSelectPanel.getVipList(panel).get(position).sel_this = !VipSelectPanel.getVipList(panel).get(position).sel_this;

        if (VipSelectPanel.getVipList(panel).get(position).sel_this == false) {
            if (VipSelectPanel.getSourceList(panel).size() > 0) {
                for (int x = 0; x < VipSelectPanel.getSourceList(panel).size(); x++) {
                    // Matching uses vip_id.equals, so entries in the source list need a non-null
                    // vip_id. Example: unticking the row with vip_id "A" removes the "A" entry and
                    // leaves the others.
                    if (VipSelectPanel.getSourceList(panel).get(x).vip_id.equals(VipSelectPanel.getVipList(panel).get(position).vip_id)) {
                        VipSelectPanel.getSourceList(panel).remove(x);
                    }
                }
            }
        }
        // The list is redrawn after either toggle direction.
        VipSelectPanel.getAdapter(panel).notifyDataSetChanged();

    }
}
