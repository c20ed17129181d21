/*
 * Handles pull-to-refresh and load-more for a ProSelectPanel. Loading more advances the page
 * number by one, for example from 2 to 3, and calls loadProList with its last flag true.
 * Refreshing returns to page 1 and calls it with that flag false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

//下拉刷新和加载更多的监听器
    public class VipListRefreshListener implements OnRefreshLoadMoreListener {
        public final ProSelectPanel panel;

        public VipListRefreshListener(ProSelectPanel panel) {
            this.panel = panel;
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            //加载下一页
            ProSelectPanel.setNowPage(panel, ProSelectPanel.getNowPage(panel)+1);
            ProSelectPanel.loadProList(panel, false,true);
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            ProSelectPanel.setNowPage(panel, 1);
            ProSelectPanel.loadProList(panel, false,false);
            refreshLayout.finishRefresh();
        }
    };
