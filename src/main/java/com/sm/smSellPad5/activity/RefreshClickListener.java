/*
 * On click, calls OfflineSync.uploadUnsyncedOrders; nothing in the list or views is updated here.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefreshClickListener implements View.OnClickListener {

    private final OfflineSync sync;

    public RefreshClickListener(OfflineSync sync) {
        this.sync = sync;
    }

    @Override
    public void onClick(View v) {
        sync.uploadUnsyncedOrders();
    }
}
