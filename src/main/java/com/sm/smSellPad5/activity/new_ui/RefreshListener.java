/*
 * Reloads whichever tab is checked on pull-to-refresh, without a progress indicator. Load-more
 * does nothing and is disabled by the panel.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshListener implements OnRefreshLoadMoreListener {

    private final VipJcPanel panel;

    public RefreshListener(VipJcPanel panel) {

        this.panel = panel;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        if (panel.jcRadio.isChecked()) {
            panel.loadJcList( false);
        } else {
            panel.loadLsList( false);
        }

        // The refresh is marked finished right after the request is issued, not when its response
        // arrives.
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
