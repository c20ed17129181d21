/*
 * Sets sync mode 2 and only swaps layouts: it hides the sync layout and sync button and shows the
 * bottom layout. Unlike modes 0 and 1, it does not refresh the orders.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ModeTwoClickListener implements View.OnClickListener {

    private final OfflineSync sync;

    public ModeTwoClickListener(OfflineSync sync) {
        this.sync = sync;
    }

    @Override
    public void onClick(View v) {
        sync.syncMode = 2;
        OfflineSync.getSyncLayout(sync).setVisibility(View.GONE);
        OfflineSync.getBottomLayout(sync).setVisibility(View.VISIBLE);
        OfflineSync.getSyncButton(sync).setVisibility(View.GONE);
    }
}
