/*
 * Pages the cloud image picker from the pull-to-refresh layout. Load-more asks for the next page
 * in append mode, and refresh restarts at page 1 in replace mode, both without a loading
 * indicator.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    private final ImagePickerDialog picker;

    public RefreshLoadMoreListener(ImagePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so loadImages sends the new page; ImgListCallback lowers it
        // again if that page fails or comes back empty.
        picker.pageNo++;
        ImagePickerDialog.requestImageList(picker, false, true);
        // Ends the load-more animation at once, without waiting for the reply.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        picker.pageNo = 1;
        ImagePickerDialog.requestImageList(picker, false, false);
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
    }
}
