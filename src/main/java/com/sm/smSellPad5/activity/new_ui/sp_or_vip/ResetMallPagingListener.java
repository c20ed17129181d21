/*
 * Restarts mall paging. It sets the controller's current page to 1 and its total pages to 50, then
 * calls requestMallList with true and false to fetch again.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ResetMallPagingListener implements View.OnClickListener {
    public final MallListController mallListController;

    public ResetMallPagingListener(MallListController mallListController) {
        this.mallListController = mallListController;
    }

    @Override
    public void onClick(View view) {
        MallListController.setNowPage(mallListController, 1);
        MallListController.setTotalPages(mallListController, 50);
        MallListController.requestMallList(mallListController, true, false);
    }
}
