package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import l8.l_2;

import app.listener.d_2;

public class RefreshLoadMoreListener implements d_2 {
    private final ImagePickerDialog picker;

    public RefreshLoadMoreListener(ImagePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        // pageNo is advanced before the request because loadImages reads it. Results are appended.
        picker.pageNo++;
        ImagePickerDialog.requestImageList(picker, false, true);
        // This is called right away, not when the reply arrives.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        // Pull-to-refresh restarts at page 1 and replaces the list.
        picker.pageNo = 1;
        ImagePickerDialog.requestImageList(picker, false, false);
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
    }
}
