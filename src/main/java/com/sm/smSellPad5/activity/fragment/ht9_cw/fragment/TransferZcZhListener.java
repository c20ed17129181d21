/*
 * Sends clicks on the outgoing account name to popZhNameOrId with that name view and the outgoing
 * mall id view.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class TransferZcZhListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferZcZhListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The name view filled here is sent as zc_zh_name and must be non-empty for submit.
        dialog.fragment.popZhNameOrId(TransferDialog.getZcZhName(dialog), TransferDialog.getZcMallId(dialog));
    }
}
