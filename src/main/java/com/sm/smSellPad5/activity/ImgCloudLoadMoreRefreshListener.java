/*
 * Pull gestures page the image cloud list. Pulling up raises pageNo and asks requestImages for
 * that page, and pulling down sets pageNo to 1 and asks again. The body holds pageNo between
 * calls.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 上拉下拉
 */
public class ImgCloudLoadMoreRefreshListener implements OnRefreshLoadMoreListener {

    public final ImgCloudDialogBody body;

    public ImgCloudLoadMoreRefreshListener(ImgCloudDialogBody body) {
        this.body = body;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // pageNo is raised before the request is sent.
        ImgCloudDialogBody.setPageNo(body, ImgCloudDialogBody.getPageNo(body) + 1);
        // The second flag is true only here, on load-more, and refresh passes false. The first
        // flag is false in both, unlike the search button, which passes true.
        ImgCloudDialogBody.requestImages(body, false, true);
        refreshlayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        ImgCloudDialogBody.setPageNo(body, 1);
        ImgCloudDialogBody.requestImages(body, false, false);
        // Both indicators are finished immediately, without waiting for the response.
        refreshlayout.finishLoadMore(true);
        refreshlayout.finishRefresh(true);
    }
}
