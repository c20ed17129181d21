/*
 * Turns pull-to-refresh and load-more gestures on ProClsPanel's list into refreshList calls. It
 * changes the panel's nowPage before each call so that the request asks for the right page.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Paging for ProClsPanel. Refresh goes back to page 1 and replaces the rows. Load-more raises the
 * page by one and appends.
 */
public class ProClsRefreshLoadListener implements OnRefreshLoadMoreListener {
            public final ProClsPanel panel;

            public ProClsRefreshLoadListener(ProClsPanel panel) {
                this.panel = panel;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ProClsPanel.setNowPage(panel, 1);
                // The last argument false makes the reply replace the rows.
                ProClsPanel.refreshList(panel, false, false);
                // The spinner stops as soon as the request is sent, not when the reply arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If an appending request fails above page
                // 1, ProClsListCallback lowers it again, so a failed page 3 goes back to 2.
                ProClsPanel.setNowPage(panel, ProClsPanel.getNowPage(panel) + 1);
                ProClsPanel.refreshList(panel, false, true);
                refreshLayout.finishLoadMore();
            }
        }
