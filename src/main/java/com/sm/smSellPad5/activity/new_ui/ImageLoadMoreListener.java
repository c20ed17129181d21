/*
 * Drives paging of the picker grid from the pull layout: pulling up asks for the next page and
 * appends it, and pulling down resets to page 1 and replaces the rows.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ImageLoadMoreListener implements OnRefreshLoadMoreListener {
    public final ImageCloundPickerBody picker;

    public ImageLoadMoreListener(ImageCloundPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // The page is raised before the request because requestImages sends pageNo; the callback
        // lowers it if that page fails or is empty.
        ImageCloundPickerBody.setPageNo(picker, ImageCloundPickerBody.getPageNo(picker) + 1);
        ImageCloundPickerBody.reloadImages(picker, false, true);
        // Reported finished at once, before the reply arrives.
        layout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        ImageCloundPickerBody.setPageNo(picker, 1);
        ImageCloundPickerBody.reloadImages(picker, false, false);
        layout.finishLoadMore(true);
        layout.finishRefresh(true);
    }
}
