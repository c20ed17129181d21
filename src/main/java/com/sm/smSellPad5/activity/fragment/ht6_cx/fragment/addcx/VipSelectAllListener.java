/*
 * Sets every row's sel_this to the select-all box's checked state and redraws; unlike
 * VipItemClickListener, clearing rows here does not remove them from the panel's source list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

/**
 * 全选/取消全选监听器
 *
 * <p>根据复选框状态，批量切换所有客户条目的 {@code sel_this} 标记。</p>
 */
public class VipSelectAllListener implements View.OnClickListener {

    private final VipSelectPanel panel;

    public VipSelectAllListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * 处理全选复选框点击事件
     *
     * <p>处理流程：</p>
     * <ol>
     *   <li>判断列表非空</li>
     *   <li>遍历所有客户，将 sel_this 设置为全选复选框的状态</li>
     *   <li>通知适配器刷新数据</li>
     * </ol>
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        // With no rows nothing is changed and the adapter is not notified.
        if (VipSelectPanel.getVipList(panel).size() > 0) {
            for (int x = 0; x < VipSelectPanel.getVipList(panel).size(); x++) {
                // A CheckBox toggles before its click listener runs, so isChecked already gives
                // the new state.
                VipSelectPanel.getVipList(panel).get(x).sel_this = VipSelectPanel.getAllKwCheck(panel).isChecked();
            }
            VipSelectPanel.getAdapter(panel).notifyDataSetChanged();
        }

    }
}
