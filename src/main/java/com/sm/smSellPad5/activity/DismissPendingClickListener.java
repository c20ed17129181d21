/*
 * Dismisses the activity's dialog and then sets its reference to null. The dialog must be set when
 * clicked, because there is no null check.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DismissPendingClickListener implements View.OnClickListener {

    private final OfflineSync sync;

    public DismissPendingClickListener(OfflineSync sync) {
        this.sync = sync;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.getDialogU(sync.activity).dialogDismiss();
        CustomizeRetailActivity.setDialogU(sync.activity, null);
    }
}
