/*
 * Sets sync mode 0, then reloads the order list through OfflineSync.refreshOrders, as mode 1 does.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ModeZeroClickListener implements View.OnClickListener {

    private final OfflineSync sync;

    public ModeZeroClickListener(OfflineSync sync) {
        this.sync = sync;
    }

    @Override
    public void onClick(View v) {
        sync.syncMode = 0;
        OfflineSync.refreshOrders(sync);
    }
}
