/*
 * Drives paging of the image grid from the refresh layout. Load-more advances pageNo and requests
 * the next page; refresh resets pageNo to 1 and requests again. Both requests skip the loading
 * indicator and set the append flag, and both tell the layout at once that loading finished,
 * without waiting for the answer.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/*刷新监听*/
public class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    private final ImageCloudDialog dialog;

    public RefreshLoadMoreListener(ImageCloudDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request. ImageListCallback moves it back if that page
        // fails or comes back empty; for example, 2 becomes 3 and then returns to 2.
        dialog.pageNo += 1;
        ImageCloudDialog.loadImages(dialog, false, true);
        refreshlayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        dialog.pageNo = 1;
        ImageCloudDialog.loadImages(dialog, false, true);
        refreshlayout.finishLoadMore(true);
        refreshlayout.finishRefresh(true);
    }
}
