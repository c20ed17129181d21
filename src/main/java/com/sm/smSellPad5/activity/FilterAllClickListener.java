/*
 * Sets the shared uploader's tabIndex to 0, then reloads the orders.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 筛选按钮点击监听：设置 tabIndex=0 后重新加载订单。 */
public class FilterAllClickListener implements View.OnClickListener {
    public final PendingOrderUploader uploader;

    public FilterAllClickListener(PendingOrderUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onClick(View v) {
        // The value is set before loadOrders so that the load reads it.
        uploader.tabIndex = 0;
        PendingOrderUploader.loadOrders(uploader);
    }
}
