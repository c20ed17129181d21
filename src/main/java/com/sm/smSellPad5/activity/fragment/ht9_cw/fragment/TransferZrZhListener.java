/*
 * Sends clicks on the incoming account name to popZhNameOrId with that name view and the incoming
 * mall id view.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class TransferZrZhListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferZrZhListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The name view filled here is sent as zr_zh_name and must be non-empty for submit.
        dialog.fragment.popZhNameOrId(TransferDialog.getZrZhName(dialog), TransferDialog.getZrMallId(dialog));
    }
}
