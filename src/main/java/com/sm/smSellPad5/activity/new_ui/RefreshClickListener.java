/*
 * Forwards the click to the holder's uploadUnsyncedOrders; progress and status handling happen in
 * the holder and in UploadCallback.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 点击后重新上传未同步的订单。 */
public class RefreshClickListener implements View.OnClickListener {

    public final OrderSelectionHolder holder;

    public RefreshClickListener(OrderSelectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.uploadUnsyncedOrders();
    }
}
