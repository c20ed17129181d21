/*
 * Maps pull-to-refresh and load-more gestures onto the image dialog's pageNo and loadPage: load
 * more advances one page and appends, refresh returns to page 1 and replaces the list.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * LoadMoreRefreshListener — pages through the cloud images.
 */
public class LoadMoreRefreshListener implements OnRefreshLoadMoreListener {
    private final ImgYunDialog dialog;
    public LoadMoreRefreshListener(ImgYunDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(RefreshLayout l) {
        // The page is raised before the request; if that page comes back empty, ImgListCallback
        // lowers it again, e.g. 3 goes to 4 and back to 3.
        ImgYunDialog.setPageNo(dialog, ImgYunDialog.getPageNo(dialog) + 1);
        ImgYunDialog.loadPage(dialog,false,true);
        l.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout l) {
        ImgYunDialog.setPageNo(dialog, 1);
        // Reloads the first page in place of the current list
        ImgYunDialog.loadPage(dialog,false,false);
        l.finishLoadMore(true);
        l.finishRefresh(true);
    }
}
