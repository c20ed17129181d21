/*
 * Sends clicks on the fragment's start-time view to selTimeDialog with that view.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class TransferKsTimeListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferKsTimeListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The target is the fragment's list start time, not a view of the dialog; a change to it
        // starts a list refresh through the fragment's watcher.
        dialog.fragment.selTimeDialog(dialog.fragment.txKsTime);
    }
}
