package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 客户下拉刷新/加载更多监听器
 *
 * <p>实现 RefreshLayout 的 OnRefreshLoadMoreListener：</p>
 * <ul>
 *   <li>下拉刷新：重置页码为第 1 页，重新加载数据</li>
 *   <li>上拉加载：自增页码，追加更多数据</li>
 * </ul>
 */
public class VipRefreshListener implements OnRefreshLoadMoreListener {

    private final VipSelectPanel panel;

    public VipRefreshListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * 加载更多（上拉）
     *
     * <p>页码 +1，并追加加载下一页数据</p>
     *
     * @param refreshLayout 下拉刷新布局
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so it asks for the next page. The third
        // argument is true only on this load-more path.
        VipSelectPanel.setNowPage(panel, VipSelectPanel.getNowPage(panel) + 1);
        VipSelectPanel.refreshVipList(panel, false, true);
        // 结束加载动画
        refreshLayout.finishLoadMore();
    }

    /**
     * 刷新（下拉）
     *
     * <p>重置页码为 1，重新加载</p>
     *
     * @param refreshLayout 下拉刷新布局
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts again from page 1 and passes false as the third argument, unlike
        // onLoadMore.
        VipSelectPanel.setNowPage(panel, 1);
        VipSelectPanel.refreshVipList(panel, false, false);
        // 结束刷新动画
        refreshLayout.finishRefresh();
    }
}
