/*
 * Sets sync mode 1, then reloads the order list through OfflineSync.refreshOrders.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ModeOneClickListener implements View.OnClickListener {

    private final OfflineSync sync;

    public ModeOneClickListener(OfflineSync sync) {
        this.sync = sync;
    }

    @Override
    public void onClick(View v) {
        sync.syncMode = 1;
        OfflineSync.refreshOrders(sync);
    }
}
