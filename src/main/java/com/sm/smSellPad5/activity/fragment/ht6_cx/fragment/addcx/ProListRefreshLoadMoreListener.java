/*
 * Maps pull gestures onto the holder's paging: load-more increments pageNo and calls
 * callLoadProList(false, true), while refresh resets pageNo to 1 and calls callLoadProList(false,
 * false).
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ProListRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        private final ProListHolder holder;

        public ProListRefreshLoadMoreListener(ProListHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // pageNo is raised before the call; ProListProductResponseCallback lowers it again on
            // failure when built with checked true.
            holder.pageNo++;
            holder.callLoadProList(false, true);
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            holder.pageNo = 1;
            holder.callLoadProList(false, false);
            refreshLayout.finishRefresh();
        }
    }
