package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 客户选择重置监听器
 *
 * <p>重置页码为 1，每页条数恢复为 50，并重新加载数据。</p>
 */
public class VipResetClickListener implements View.OnClickListener {

    private final VipSelectPanel panel;

    public VipResetClickListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * 处理刷新按钮点击事件
     *
     * <p>重置分页参数：</p>
     * <ul>
     *   <li>页码重置为第 1 页</li>
     *   <li>每页条数恢复为 50 条</li>
     * </ul>
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        VipSelectPanel.setNowPage(panel, 1);
        VipSelectPanel.setTotalPages(panel, 50);
        // The first flag is true here but false in VipRefreshListener.onRefresh. The third
        // argument is false, as on refresh.
        VipSelectPanel.refreshVipList(panel, true, false);
    }
}
